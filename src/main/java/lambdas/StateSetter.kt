package lambdas

import androidx.compose.runtime.MutableState

/** Kind 23: sets [state] to the value it is called with (the grid's selection). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
