// Stands in for media3's player internals under another name (plain): its analytics, listeners, video size and output.
package app.dispatch

import android.view.Surface
import androidx.media3.common.VideoSize

class PlayerCore {
    val analytics = Analytics()
    val listeners = Listeners()
    var videoSize: VideoSize? = null

    /** The surface the video is drawn on. */
    var videoOutput: Surface? = null
        private set

    fun setVideoOutput(surface: Surface?) {
        videoOutput = surface
    }

    class Analytics {
        val periodTracker = PeriodTracker()

        fun eventTimeFor(period: app.source.MediaPeriodKey?): app.analytics.AnalyticsEventTime = app.analytics.AnalyticsEventTime(period)

        fun sendEvent(eventTime: app.analytics.AnalyticsEventTime, eventId: Int, event: Any?) {}
    }

    class PeriodTracker {
        var readingPeriod: Any? = null
    }

    class Listeners {
        fun sendEvent(eventId: Int, event: Any?) {}
    }
}
