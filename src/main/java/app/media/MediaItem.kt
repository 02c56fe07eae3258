package app.media

import analytics.AnalyticsClient
import kotlinx.coroutines.CoroutineScope

/** A picture or video shown in the media viewer: what it is, where its events go, and how to save or share it. */
interface MediaItem {
    val info: Media
    val analyticsData: AnalyticsClient
    val scope: CoroutineScope

    suspend fun download()

    suspend fun share()
}
