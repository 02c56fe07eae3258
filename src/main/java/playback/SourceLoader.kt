package playback

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import playbackmode.PlaybackMode
import widgets.MediaItemRef

/** Resolves [source] into a player's media item, presented in the current [mode]. */
class SourceLoader(private val source: MediaItemRef, private val mode: State<PlaybackMode>, unused: Any?) :
    suspend (ProduceStateScope<PlaybackSource?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<PlaybackSource?>) {
        scope.value = PlaybackSource(MediaItem.fromUri(source.uri), mode.value)
    }
}
