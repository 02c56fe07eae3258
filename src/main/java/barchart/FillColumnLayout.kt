package barchart

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import table.TableMeasurePolicy

/**
 * Columns share the width: with a bounded width each of n columns gets (width - (n + 1) * spacing) / n;
 * unbounded, each column is as wide as its widest cell.
 */
class FillColumnLayout(private val spacing: Float) : TableMeasurePolicy() {
    override fun measure(rows: List<List<Measurable>>, constraints: Constraints): MeasuredTable {
        val columns = rows.maxOfOrNull { it.size } ?: 0
        if (!constraints.hasBoundedWidth || columns == 0) return super.measure(rows, constraints)
        val width = ((constraints.maxWidth - (columns + 1) * spacing) / columns).toInt().coerceAtLeast(0)
        val placed = rows.map { row -> row.map { it.measure(Constraints(minWidth = width, maxWidth = width)) } }
        return MeasuredTable(placed, List(columns) { width }, placed.map { row -> row.maxOfOrNull { it.height } ?: 0 })
    }
}
