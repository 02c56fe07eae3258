package app.media

import analytics.AnalyticsClient
import android.content.Context
import android.content.Intent
import app.destination.FeedImage
import app.download.ImageDownloader
import kotlinx.coroutines.CoroutineScope

/** A feed image in the media viewer: saved by the feed's [downloader], shared as its address through the system's share sheet. */
class FeedMediaItem(
    private val image: FeedImage,
    override val analyticsData: AnalyticsClient,
    override val scope: CoroutineScope,
    private val downloader: ImageDownloader,
    private val context: Context,
) : MediaItem {
    override val info: Media = Media(image.id, image.url, image.videoUrl)

    override suspend fun download() {
        downloader.download(image)
    }

    override suspend fun share() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, image.url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
