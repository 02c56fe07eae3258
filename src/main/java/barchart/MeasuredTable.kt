package barchart

import androidx.compose.ui.layout.Placeable

/** A measured table: its placed cells by row, and the width of each column and height of each row. */
class MeasuredTable(
    val rows: List<List<Placeable>>,
    val columnWidths: List<Int>,
    val rowHeights: List<Int>,
)
