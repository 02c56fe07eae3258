package app.audio

import androidx.compose.runtime.mutableStateOf

/** Whether the media viewer's sound is off. */
class MuteState(muted: Boolean = false) {
    val muted = mutableStateOf(muted)

    fun toggle() {
        muted.value = !muted.value
    }
}
