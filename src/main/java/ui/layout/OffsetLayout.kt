package ui.layout

import A4.b_2
import a4.g0_2
import a4.j0_2
import app.ui.composables.OffsetPlacementFunction

/**
 * A kind of 0 passes 1 to OffsetPlacementFunction. Every other kind, including negative values,
 * passes 2.
 */
class OffsetLayout(val offset: Float, val kind: Int) : (j0_2, g0_2, b_2) -> Any {
    override fun invoke(layout: j0_2, measurable: g0_2, constraints: b_2): Any =
        when (kind) {
            // Both branches measure with the same constraints and report the placeable's own x and
            // Y. Only the last OffsetPlacementFunction argument differs.
            0 -> measurable.q(constraints.a)
                .let { placeable ->
                    layout.A(
                        placeable.x,
                        placeable.Y,
                        app.ui.util.C.x,
                        OffsetPlacementFunction(placeable, offset, 1)
                    )
                }

            else -> measurable.q(constraints.a)
                .let { placeable ->
                    layout.A(
                        placeable.x,
                        placeable.Y,
                        app.ui.util.C.x,
                        OffsetPlacementFunction(placeable, offset, 2)
                    )
                }

        }
}
