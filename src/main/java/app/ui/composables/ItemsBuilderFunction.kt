/*
 * Reshapes a two-argument call into a one-argument call on action. Kinds 0 and 2 wrap the index
 * and list into an X_2 or L_2 and return Unit. Kind 1 passes the first argument and returns
 * action's result cast to O2.e_2?. Kind 3 returns action's result for the second argument. Any
 * other kind passes a Tab and returns Unit.
 */
package app.ui.composables

import items.Tab
import app.imagegen.L_2
import app.imagegen.X_2

/** Two-argument callbacks that share one class and forward to [action]; [kind] picks the body. */
class ItemsBuilderFunction(val action: Function1<Any?, Any?>, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val items = p1 as List<*>
                val index = p2 as Int
                val ramp = X_2(
                    index,
                    items
                )

                action.invoke(ramp)
                return Unit
            }
            1 -> {
                val step = p1 as O2.D_2?
                p2 as Int
                return action.invoke(step) as O2.e_2?
            }

            2 -> {
                val l = p1 as List<*>
                val x2 = p2 as Int
                val interpArray = L_2(
                    x2,
                    l
                )

                action.invoke(interpArray)
                return Unit
            }

            3 -> {
                // Cast only as a check: the Int is dropped and only the second argument reaches
                // action.
                p1 as Int
                return action.invoke(p2)
            }

            else -> {
                val tab = p1 as Tab
                p2 as Int
                action.invoke(tab)
                return Unit
            }
        }
    }

}
