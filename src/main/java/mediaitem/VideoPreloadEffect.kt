package mediaitem

import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.VideoSource
import playback.PlaybackStatus

/** Runs when a video's playback status changes; nothing is preloaded here (the player loads the video itself). */
class VideoPreloadEffect(
    private val status: PlaybackStatus,
    private val imageLoader: ImageLoader,
    private val video: VideoSource,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
