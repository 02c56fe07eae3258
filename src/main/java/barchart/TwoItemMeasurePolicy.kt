package barchart

import a4.h0_2

val TwoItemMeasurePolicy = h0_2 { measurables, constraints ->
    val first = measurables[0]
    // Expects at least two measurables; only the first two are measured and placed.
    val second = measurables[1]

    // Width reserved for the first measurable
    val secondWidth = first.n(A4.b_2.h(constraints))

    // The second measurable is allotted the remaining space
    val firstConstraints = A4.c_2.j(-secondWidth, 0, 2, constraints)

    // The second is measured before the first because the first's constraints use overallHeight,
    // which comes from this placeable.
    val secondPlaceable = second.q(firstConstraints)
    val overallHeight = secondPlaceable.Y
    val overallWidth = secondPlaceable.x + secondWidth
    val firstPlaceable = first.q(
        A4.b_2.b(
            constraints,
            0,
            secondWidth,
            overallHeight, overallHeight,
            1
        )
    )

    A(
        overallWidth,
        overallHeight,
        emptyMap()
    ) {
        h(firstPlaceable, 0, 0, 0f)
        h(secondPlaceable, secondWidth, 0, 0f)
    }
}
