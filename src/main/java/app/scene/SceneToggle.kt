package app.scene

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A toggle of a scene (such as the safety dialog): its state, and how it last changed. */
class SceneToggle {
    var state by mutableStateOf(ToggleState.DISABLED)
        private set
    var options by mutableStateOf(ToggleOptions(0))
        private set

    fun toggle(state: ToggleState, options: ToggleOptions) {
        this.state = state
        this.options = options
    }
}
