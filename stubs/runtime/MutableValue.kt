// Stands in for the Compose runtime's MutableState as compiled callers read it (getValue/setValue): hands on to one.
package runtime

import androidx.compose.runtime.mutableStateOf

class MutableValue(initial: Any?) {
    private val state = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
