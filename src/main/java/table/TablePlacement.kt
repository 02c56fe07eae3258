package table

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import barchart.MeasuredTable
import kotlin.math.roundToInt

/**
 * Places the measured cells with [spacing] before, between and after the columns and rows, then
 * hands [measured] to [body] (which may draw the grid lines).
 */
class TablePlacement(
    private val spacing: Float,
    private val measured: MeasuredTable,
    private val scope: SubcomposeMeasureScope,
    private val width: Int,
    private val height: Int,
    private val clip: Boolean,
    private val body: Function1<*, *>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        var y = spacing
        measured.rows.forEachIndexed { r, row ->
            var x = spacing
            row.forEachIndexed { c, cell ->
                if (!clip || x + cell.width <= width) {
                    with(placement) { cell.place(x.roundToInt(), y.roundToInt()) }
                }
                x += measured.columnWidths[c] + spacing
            }
            y += measured.rowHeights[r] + spacing
        }
        @Suppress("UNCHECKED_CAST")
        (body as (MeasuredTable) -> Unit).invoke(measured)
    }
}
