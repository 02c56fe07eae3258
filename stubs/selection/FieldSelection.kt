// Stands in for Compose foundation's TextFieldSelectionState (internal to the library; plain): the members the menu lambda calls.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class FieldSelection {
    val editable: MutableState<Any?> = mutableStateOf(true)
    val clipEntry: MutableState<Any?> = mutableStateOf(null)

    abstract fun currentValue(): Value

    class Value(val text: androidx.compose.ui.text.AnnotatedString, val selection: Long)

    abstract suspend fun cut()

    abstract suspend fun copy()

    abstract suspend fun paste()

    abstract fun selectAll()
}
