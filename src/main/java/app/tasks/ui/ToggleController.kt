package app.tasks.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Turns a task screen's feature on and off; [host] is the screen, [owner] closes it. */
class ToggleController(val host: Host, val owner: Owner) {
    /** The screen the controller belongs to, with its session. */
    class Host(val session: Any?)

    /** Closes the screen. */
    class Owner(val onClose: () -> Unit)

    var isOn by mutableStateOf(false)
        private set

    fun setEnabled(enabled: Boolean) {
        isOn = enabled
    }
}
