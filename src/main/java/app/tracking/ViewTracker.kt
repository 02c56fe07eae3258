package app.tracking

import analytics.AnalyticsClient
import app.destination.FeedImage
import app.source.ImageSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.TrackerSnapshot
import tracking.ViewSource

/**
 * Reports which feed images are opened and seen. While [started], the items seen ([source]) are
 * gathered in [snapshot] and reported, in [scope].
 */
class ViewTracker(private val analytics: AnalyticsClient, val scope: CoroutineScope) {
    val started = AtomicBoolean(false)
    val snapshot = MutableStateFlow(TrackerSnapshot())
    val source = ViewSource()
    /** The collectors that run while [started]. */
    val jobs = ArrayList<Job>()

    fun trackOpen(image: FeedImage, from: ImageSource) {
        analytics.log("image_opened", mapOf("image_id" to image.id, "source" to from.name))
        source.seen(image.id)
    }

    fun report(items: List<*>) {
        if (items.isNotEmpty()) analytics.log("image_feed_viewed", mapOf("count" to items.size.toString()))
    }
}
