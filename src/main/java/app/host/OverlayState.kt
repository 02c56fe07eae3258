package app.host

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.overlay.StatusItem

/** What an overlay shows over its content: the current status chip, if any. */
class OverlayState {
    var item: StatusItem? by mutableStateOf(null)
}
