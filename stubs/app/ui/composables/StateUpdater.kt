// Stands in for a state setter (plain): puts each value into the state.
package app.ui.composables

import androidx.compose.runtime.MutableState

class StateUpdater(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
