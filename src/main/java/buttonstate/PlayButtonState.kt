package buttonstate

import androidx.media3.common.Player
import runtime.MutableValue
import runtime.getValue
import runtime.setValue

/** What the viewer's play button shows for [player]: paused (a loaded video that does not play) or playing. */
class PlayButtonState(val player: Player) {
    val showPaused = MutableValue(false)
    val showPlaying = MutableValue(false)

    fun update() {
        val loaded = player.mediaItemCount > 0
        showPlaying.setValue(loaded && player.isPlaying)
        showPaused.setValue(loaded && !player.isPlaying)
    }
}
