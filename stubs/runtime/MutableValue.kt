// Joins the name to the Compose runtime's MutableState as compiled callers read it (getValue()/setValue(): the JVM names of its value).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias MutableValue = MutableState<Any?>

/** A new state holding [initial]. */
fun MutableValue(initial: Any?): MutableValue = mutableStateOf(initial)

/** The compiled form of reading [MutableState.value]. */
fun MutableValue.getValue(): Any? = value

/** The compiled form of writing [MutableState.value]. */
fun MutableValue.setValue(value: Any?) {
    this.value = value
}
