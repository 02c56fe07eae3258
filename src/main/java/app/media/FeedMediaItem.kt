package app.media

import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import analytics.AnalyticsClient
import android.content.Context
import android.content.Intent
import app.destination.FeedImage
import androidx.compose.runtime.mutableStateOf
import app.download.ImageDownloader
import app.processing.ImageActionsManager
import app.processing.ImageInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A feed image in the media viewer: saved by the feed's [downloader] (a generated video by its download service), shared
 * as its address through the system's share sheet, liked (or the like taken back) through the feed's [actions].
 */
class FeedMediaItem(
    val image: FeedImage,
    override val analyticsData: AnalyticsClient,
    override val scope: CoroutineScope,
    private val downloader: ImageDownloader,
    private val context: Context,
    private val actions: ImageActionsManager,
) : MediaItem {
    override val info: Media = Media(image.id, image.url, image.videoUrl)

    /** Whether the image is liked; [like] turns it over. */
    val liked = mutableStateOf(image.isLiked)

    fun like() {
        liked.value = !liked.value
        scope.launch { actions.perform(ImageInteraction.Like(image)) }
    }

    override suspend fun download() {
        val video = image.videoUrl
        if (video == null) downloader.download(image) else GrokGeneratedVideoDownloadService.download(context, image.id, video)
    }

    override suspend fun share() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, image.url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
