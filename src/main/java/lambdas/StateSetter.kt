package lambdas

import androidx.compose.runtime.MutableState

/** Sets [state] to the value it is called with (kind 23: the grid's selection; kind 20: the Imagine field's focus). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
