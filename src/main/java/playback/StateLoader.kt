package playback

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

/** Makes a player for the current [source] (on the holder's context) and prepares it. */
class StateLoader(private val source: State<PlaybackSource>, unused: Any?) : suspend (ProduceStateScope<PlaybackState?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<PlaybackState?>) {
        val context = PlayerContext.context ?: return
        val player = ExoPlayer.Builder(context).build()
        player.setMediaItem(source.value.mediaItem)
        player.prepare()
        scope.value = PlaybackState(player)
    }
}
