package ai.x.grok.image.video

import android.app.Notification
import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler

/**
 * Downloads generated videos into the app's video cache, so they play offline; while downloads run it
 * shows their progress in a notification. The graph makes it with the app's [downloadManager].
 */
class GrokGeneratedVideoDownloadService(private val downloadManager: DownloadManager) : DownloadService(
    NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    app.R.string.video_download_channel,
    0,
) {
    override fun getDownloadManager(): DownloadManager = downloadManager

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID)
            .buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements)

    companion object {
        private const val NOTIFICATION_ID = 0x766964
        private const val CHANNEL_ID = "generated_video_downloads"

        /** Asks the service to download the generated video [videoId] from [url]. */
        fun download(context: Context, videoId: String, url: String) {
            val request = DownloadRequest.Builder(videoId, Uri.parse(url)).build()
            sendAddDownload(context, GrokGeneratedVideoDownloadService::class.java, request, false)
        }
    }
}
