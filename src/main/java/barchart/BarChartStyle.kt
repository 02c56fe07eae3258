package barchart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The look of a table: header text style, padding around each cell, column sizing, line thickness
 * in pixels (also the gap between cells), line colour (unspecified: the content colour) and which
 * lines are drawn.
 */
data class BarChartStyle(
    val textStyle: TextStyle? = null,
    val cellPadding: TextUnit? = null,
    val columnSizing: ColumnSizing? = null,
    val spacing: Float? = null,
    val lineColor: Color? = null,
    val dividers: DividerStyle? = null,
)
