/*
 * Builds a measure policy that stacks children from top to bottom. Each child is measured with no
 * minimum size and unbounded height. The vertical arrangement gives each child's y, and the
 * horizontal alignment gives its x.
 */
package columnlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/** A column's measure policy: children one under another, spaced by the arrangement, aligned across. */
object ColumnPolicy {
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicy { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)
            val placeables = measurables.map { it.measure(loose) }
            // The widest child sets the width, kept between the minimum and maximum width
            // constraints.
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0).coerceAtMost(constraints.maxWidth)
            val sizes = placeables.map { it.height }.toIntArray()
            val positions = IntArray(sizes.size)
            // Spacing goes only between children: heights of 40 and 60 with 8 px spacing give 108,
            // and no children give 0.
            val contentHeight = sizes.sum() + verticalArrangement.spacing.roundToPx() * (sizes.size - 1).coerceAtLeast(0)
            val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
            // arrange fills positions with each child's y within height.
            with(verticalArrangement) { arrange(height, sizes, positions) }
            layout(width, height) {
                placeables.forEachIndexed { i, placeable ->
                    placeable.place(horizontalAlignment.align(placeable.width, width, layoutDirection), positions[i])
                }
            }
        }
}
