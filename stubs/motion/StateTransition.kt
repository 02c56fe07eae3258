// Stands in for Compose animation's internal Transition parts that the shared-element code reads: state, target, parent.
package motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateTransition(initial: Any?, @JvmField val parent: StateTransition? = null) {
    @JvmField
    val state = Current(initial)
    @JvmField
    val target: MutableState<Any?> = mutableStateOf(initial)

    /** The state the transition is in now. */
    class Current(@JvmField var value: Any?) {
        fun current(): Any? = value
    }
}
