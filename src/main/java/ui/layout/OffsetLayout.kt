/*
 * Measures one child with the given constraints and reports the child's own size, choosing the
 * placement function by kind.
 */
package ui.layout

import A4.b_2
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import a4.g0_2
import a4.j0_2
import app.ui.composables.OffsetPlacementFunction

/**
 * A kind of 0 passes mode 1 to OffsetPlacementFunction, and any other kind, including negatives,
 * passes mode 2. offset goes unchanged to both.
 */
@Suppress("UNCHECKED_CAST")
class OffsetLayout(val offset: Float, val kind: Int) : (j0_2, g0_2, b_2) -> Any {
    /**
     * Each layout call receives C.x cast unchecked to an alignment-line map, and the placement
     * object cast to a PlacementScope lambda.
     */
    override fun invoke(layout: j0_2, measurable: g0_2, constraints: b_2): Any =
        when (kind) {
            // Both branches measure with the same constraints and report the placeable's own width and
            // height. Only the last OffsetPlacementFunction argument differs.
            0 -> measurable.measure(constraints)
                .let { placeable ->
                    layout.layout(
                        placeable.width,
                        placeable.height,
                        app.ui.util.C.x as Map<AlignmentLine, Int>,
                        OffsetPlacementFunction(placeable, offset, 1) as Placeable.PlacementScope.() -> Unit
                    )
                }

            else -> measurable.measure(constraints)
                .let { placeable ->
                    layout.layout(
                        placeable.width,
                        placeable.height,
                        app.ui.util.C.x as Map<AlignmentLine, Int>,
                        OffsetPlacementFunction(placeable, offset, 2) as Placeable.PlacementScope.() -> Unit
                    )
                }

        }
}
