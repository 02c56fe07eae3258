package table

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import barchart.MeasuredTable

/** Measures table cells: each column as wide as its widest cell, each row as tall as its tallest. */
open class TableMeasurePolicy(private val maxCellWidth: Int = Constraints.Infinity) {
    open fun measure(rows: List<List<Measurable>>, constraints: Constraints): MeasuredTable {
        val cellConstraints = Constraints(maxWidth = maxCellWidth.coerceAtMost(constraints.maxWidth))
        val placed = rows.map { row -> row.map { it.measure(cellConstraints) } }
        val columns = placed.maxOfOrNull { it.size } ?: 0
        val widths = (0 until columns).map { c -> placed.maxOf { row -> row.getOrNull(c)?.width ?: 0 } }
        val heights = placed.map { row -> row.maxOfOrNull { it.height } ?: 0 }
        return MeasuredTable(placed, widths, heights)
    }
}
