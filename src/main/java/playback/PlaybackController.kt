package playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.display.VisibilityControl
import javax.inject.Provider

/** Controls one video slot's player: what it plays, whether it plays, whether it loops. */
class PlaybackController(val playerHolder: PlayerHolder) {
    /** The slot's picture visibility. */
    val visibility = VisibilityControl()
    @JvmField
    val provider: Provider<VisibilityControl> = Provider { visibility }

    /** Loads [url] unless it is already loaded; plays it once the slot is active. */
    fun load(url: String) {
        val player = playerHolder.getPlayer()
        if (player.currentMediaItem?.localConfiguration?.uri?.toString() == url) return
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }

    /** An active slot plays; an inactive one pauses. */
    fun setActive(active: Boolean) {
        playerHolder.getPlayer().playWhenReady = active
    }

    fun setLooping(looping: Boolean) {
        playerHolder.getPlayer().repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }
}
