package tracking

import analytics.AnalyticsClient
import app.analytics.AnalyticsEvent

/** Logs an analytics event with its properties (null values as empty). */
object Tracker {
    fun logEvent(client: AnalyticsClient, event: AnalyticsEvent, vararg properties: Pair<String, String?>) =
        client.log(event, properties.associate { it.first to it.second.orEmpty() })
}
