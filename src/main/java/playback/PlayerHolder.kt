package playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** Makes the slot's player on first use and keeps it until [release]. */
class PlayerHolder(private val context: Context) {
    private var player: ExoPlayer? = null

    fun getPlayer(): ExoPlayer = player ?: ExoPlayer.Builder(context).build().also { player = it }

    fun release() {
        player?.release()
        player = null
    }
}
