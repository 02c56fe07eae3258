package app.ui.composables

import A4.b_2
import a4.g0_2
import a4.j0_2
import app.compose.state.f0_2
import kotlin.math.ceil

/**
 * Three-argument callbacks that share one class. [kind] picks the body: two layout measure
 * blocks and one callback that forwards to the function held in [state].
 */
class LayoutMeasureFunction(val state: f0_2, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0 and else are measure blocks, and kind 1 forwards to state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val layoutScope = p1 as j0_2
                val measurable = p2 as g0_2
                val constraints = p3 as b_2

                val placeable = measurable.measure(constraints)
                // State must hold a non-null n4.f0_2, or the !! throws NullPointerException.
                val lm = (state.value as n4.f0_2?)!!
                val nLines = lm.multiParagraph.lineCount
                // With zero lines, minOf/maxOf would throw on the empty range, so the placeable's
                // own size is used instead.
                if (nLines == 0) {
                    return layoutScope.layout(placeable.width, placeable.height, emptyMap(), PlacementFunction(placeable, 0) as a4.x0_2.() -> Unit)
                }
                // Width is the span from the leftmost line start to the rightmost line end
                val minLeft = (0 until nLines).minOf { lm.getLineLeft(it) }

                val maxRight = (0 until nLines).maxOf { lm.getLineRight(it) }

                // Example: starts 2.5 and 0.4, ends 40.2 give ceil(40.2 - 0.4) = 40. Height stays
                // placeable.Y.
                val layoutWidth = ceil(maxRight - minLeft).toInt()
                // The placeable is shifted left by floor(minLeft), so the leftmost line starts
                // near x = 0.
                return layoutScope.layout(
                    layoutWidth,
                    placeable.height,
                    emptyMap(),
                    OffsetPlacementFunction(placeable, minLeft, 0) as a4.x0_2.() -> Unit
                )
            }
            1 -> {
                val line = p1 as Float
                val offset = p2 as I3.e_2?
                val amount = p3 as Float

                (state.value as Function3<Any?, Any?, Any?, Any?>).invoke(line, offset, amount)
                return Unit
            }

            else -> {
                val layoutScope = p1 as j0_2
                val measurable = p2 as g0_2
                val constraints = p3 as b_2

                // Keeps the incoming constraints with both minimums reset to zero
                state.value = constraints.copy(minWidth = 0, minHeight = 0)

                // Measuring uses the original constraints, not the relaxed copy stored in state
                // just above.
                val placeable = measurable.measure(constraints)
                return layoutScope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    PlacementFunction(
                        placeable,
                        13
                    ) as a4.x0_2.() -> Unit
                )
            }

        }

    }
}
