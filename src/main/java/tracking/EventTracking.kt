package tracking

import analytics.AnalyticsClient
import app.analytics.AnalyticsEvent

/** Logs an analytics event with its properties given as pairs (names and values as text, null values as empty). */
object EventTracking {
    fun track(client: AnalyticsClient, event: AnalyticsEvent, properties: Array<Pair<*, *>>) =
        client.log(event, properties.associate { it.first.toString() to (it.second?.toString() ?: "") })
}
