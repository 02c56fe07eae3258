/*
 * Places the wrapped placeable at the scope's origin, and the kinds differ only in the call they
 * use. That call is placeRelative, place with two arguments, or place with an explicit 0.0f third
 * argument (kind 5 and the fallback). Each kind returns Unit, so an instance can be cast to a
 * placement block typed as returning Unit.
 */
package app.ui.composables

import a4.x0_2
import a4.y0_2

/** Placement blocks that put [placeable] at the origin; [kind] picks the placement call. */
class PlacementFunction(val placeable: y0_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as x0_2
                // LayoutMeasureFunction uses kind 0 when the text has no lines. This kind casts to
                // a non-null type, so a null scope fails at the cast. Kinds 1 to 4 and 6 to 12
                // cast to a nullable type and fail at !! instead.
                with(scope!!) { placeable.placeRelative(0, 0) }
                return Unit
            }
            1 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.placeRelative(0, 0) }
                return Unit
            }
            2 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }
            3 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }
            4 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.placeRelative(0, 0) }
                return Unit
            }

            5 -> {
                val scope = p1 as x0_2
                with(scope) { placeable.place(0, 0, 0.0f) }
                return Unit
            }

            6 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }

            7 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.placeRelative(0, 0) }
                return Unit
            }

            8 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }

            9 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }

            10 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }
            11 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit
            }

            12 -> {
                val scope = p1 as x0_2?
                with(scope!!) { placeable.place(0, 0) }
                return Unit

            }

            else -> {
                // Kinds above 12 and negative kinds end here. LayoutMeasureFunction passes 13 from
                // its last measure block, so adding a branch for kind 13 would change how that
                // layout is placed.
                val scope = p1 as x0_2
                with(scope) { placeable.place(0, 0, 0.0f) }
                return Unit
            }
        }
    }

}
