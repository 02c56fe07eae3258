package player

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import playback.PlaybackCallbacks
import playbackmode.PlaybackMode
import playeroptions.PlayerOptions

/** The surface a player draws its video on. */
object PlayerSurface {
    /** Shows [player]'s video in [modifier], started as [options] say; plays while shown. */
    @Composable
    fun Render(player: Player, modifier: Modifier, presentation: PlaybackMode, options: PlayerOptions, alignment: Alignment, scale: ContentScale, onEvent: PlaybackCallbacks) {
        DisposableEffect(player, options) {
            player.volume = if (options.muted) 0f else 1f
            player.repeatMode = if (options.looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            onEvent.onPlayingChanged(true)
            onDispose { onEvent.onPlayingChanged(false) }
        }
        Box(modifier, contentAlignment = alignment) {
            AndroidView(
                factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    @JvmStatic
    fun render(player: Player, modifier: Modifier, presentation: PlaybackMode, options: PlayerOptions, alignment: Alignment, scale: ContentScale, onEvent: PlaybackCallbacks, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { Render(player, modifier, presentation, options, alignment, scale, onEvent) }
}
