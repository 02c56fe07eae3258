/*
 * Measures a table with every cell forced to exactly width pixels, whatever the incoming
 * constraints, so the table can be wider than its parent.
 */
package barchart

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import table.TableMeasurePolicy

/** Every column is [width] pixels wide. */
class FixedColumnLayout(private val width: Int) : TableMeasurePolicy() {
    override fun measure(rows: List<List<Measurable>>, constraints: Constraints): MeasuredTable {
        val columns = rows.maxOfOrNull { it.size } ?: 0
        val placed = rows.map { row -> row.map { it.measure(Constraints(minWidth = width, maxWidth = width)) } }
        // Each row is as tall as its tallest cell. An empty row gets height 0.
        return MeasuredTable(placed, List(columns) { width }, placed.map { row -> row.maxOfOrNull { it.height } ?: 0 })
    }
}
