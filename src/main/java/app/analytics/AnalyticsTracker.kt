package app.analytics

import analytics.AnalyticsClient

/** Reports an [AnalyticsEvent] with optional parameters (mask: the arguments left at their defaults). */
object AnalyticsTracker {
    @JvmStatic
    fun track(client: AnalyticsClient, event: AnalyticsEvent, params: Map<String, String>?, source: String?, mask: Int) {
        client.log(event.key, params.orEmpty() + listOfNotNull(source?.let { "source" to it }))
    }
}
