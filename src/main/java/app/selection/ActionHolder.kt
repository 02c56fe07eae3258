package app.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The item that an action applies to; null when none is selected. */
class ActionHolder {
    var selected: Any? by mutableStateOf(null)
        private set

    fun select(item: Any?) {
        selected = item
    }
}
