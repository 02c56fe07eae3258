/*
 * Measures two children side by side: the first at its maximum intrinsic width, the second in the
 * remaining width, and then the first again at exactly the second's height.
 */
package barchart

import a4.h0_2
import androidx.compose.ui.unit.offset

val TwoItemMeasurePolicy = h0_2 { measurables, constraints ->
    val first = measurables[0]
    // Throws when fewer than two children are given.
    val second = measurables[1]

    // Width reserved for the first measurable
    val secondWidth = first.maxIntrinsicWidth(constraints.maxHeight)

    // The second measurable is allotted the remaining space
    val firstConstraints = constraints.offset(horizontal = -secondWidth)

    val secondPlaceable = second.measure(firstConstraints)
    val overallHeight = secondPlaceable.height
    val overallWidth = secondPlaceable.width + secondWidth
    val firstPlaceable = first.measure(
        constraints.copy(
            maxWidth = secondWidth,
            minHeight = overallHeight, maxHeight = overallHeight
        )
    )

    layout(
        overallWidth,
        overallHeight,
        emptyMap()
    ) {
        firstPlaceable.place(0, 0)
        secondPlaceable.place(secondWidth, 0)
    }
}
