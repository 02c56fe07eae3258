/*
 * Placement block that lays measured cells out in a grid with outerPadding around and between
 * them, recording the midpoint of each gap. It then subcomposes the content built from those
 * positions and places it at the origin over the full size. Row gap midpoints go into leftEdges,
 * and column gap midpoints, taken from the first row only, go into rightEdges.
 */
package barchart

import a4.P0_2
import a4.x0_2
import kotlin.math.roundToInt

class BarGroupLayout(
    val outerPadding: Float,
    val contentLengths: MeasuredTable,
    val layoutConstraints: P0_2,
    val overallWidth: Int,
    val overallHeight: Int,
    val hasDividers: Boolean,
    val content: (DividerPositions) -> @androidx.compose.runtime.Composable () -> Unit
) : (x0_2) -> Unit {
    override fun invoke(p1: x0_2) {
        val leftEdges = ArrayList<Float>()
        val rightEdges = ArrayList<Float>()

        val outerPadding = outerPadding
        var currentY = outerPadding

        // With outerPadding 8 and row heights 20 and 30, leftEdges gets 4 and 32, then 70 after
        // the loop.
        contentLengths.rows.forEachIndexed { i, row ->
            leftEdges += currentY - (outerPadding / 2f)
            var currentX = outerPadding
            row.forEachIndexed { index, barPlace ->
                if (i == 0) rightEdges += currentX - (outerPadding / 2f)
                // With dividers, cells of the first row are aligned to its bottom
                val y = if (hasDividers && i == 0) {
                    // For example, a 20-high cell in a 30-high first row is pushed 10 down.
                    contentLengths.rowHeights[0].toInt() - barPlace.height + currentY
                } else {
                    currentY
                }
                with(p1) { barPlace.place(currentX.roundToInt(), y.roundToInt()) }
                // Column widths are indexed by cell position, so no row may have more cells than
                // columnWidths.
                currentX += contentLengths.columnWidths[index].toFloat() + outerPadding
            }
            if (i == 0) {
                rightEdges += currentX - (outerPadding / 2f)
            }
            currentY += contentLengths.rowHeights[i].toFloat() + outerPadding
        }
        leftEdges += currentY - (outerPadding / 2f)
        val dividerDimensionLines = DividerPositions(
            leftEdges,
            rightEdges
        )
        // single() throws unless the content emits exactly one measurable.
        val measurable = (
            layoutConstraints.subcompose(true) {
                content.invoke(dividerDimensionLines)()
            }
        ).single()
        val placeable = measurable.measure(
            A4.b_2.fixed(
                overallWidth,
                overallHeight
            )
        )
        // Placed after the cells, so it draws above them.
        with(p1) { placeable.place(0, 0) }
    }
}
