package playback

import androidx.media3.common.Player
import runtime.MutableValue

/** Whether [player] plays, as the viewer's video controls read it ([PlayPauseObserver] keeps it current). */
class PlayPauseState(val player: Player) {
    val isPlaying = MutableValue(player.isPlaying)

    /** Pauses a playing video, else plays. */
    fun toggle() {
        if (player.isPlaying) player.pause() else player.play()
    }
}
