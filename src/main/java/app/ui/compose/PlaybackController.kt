package app.ui.compose

import androidx.compose.runtime.mutableStateOf

/** Plays and pauses the media viewer's video. */
class PlaybackController {
    val isPlaying = mutableStateOf(false)

    fun toggle() {
        isPlaying.value = !isPlaying.value
    }
}
