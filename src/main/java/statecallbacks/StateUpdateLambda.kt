package statecallbacks

import androidx.compose.runtime.MutableState

/** Marks [state] once called (a layout callback: the element has been placed). */
class StateUpdateLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = true
    }
}
