package playerhost

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Provider

/** The media viewer's video player: made on first use by its [controller]'s provider, kept until [release]. */
class PlayerHost(context: Context) {
    private val holder = playback.PlayerHolder(context)

    val controller = Controller(Provider { holder.getPlayer() })

    fun release() = holder.release()

    /** Hands out the player. */
    class Controller(@JvmField val provider: Provider<ExoPlayer>)
}
