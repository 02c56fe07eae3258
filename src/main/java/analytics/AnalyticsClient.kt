package analytics

import logging.LogLevel
import logging.Logger

/** Records analytics events with their metadata and logs each at Debug. */
class AnalyticsClient {
    private val recorded = mutableListOf<Pair<String, Map<String, String>>>()

    val events: List<Pair<String, Map<String, String>>> get() = synchronized(recorded) { recorded.toList() }

    fun log(name: String, metadata: Map<String, String> = emptyMap()) {
        synchronized(recorded) { recorded += name to metadata }
        Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
            .forEach { it.debug("Analytics", "$name $metadata", null) }
    }

    fun log(event: app.analytics.AnalyticsEvent, metadata: Map<String, String> = emptyMap()) = log(event.key, metadata)

    private var imagineSince = 0L

    /** The image feed came to the front: its active time counts from now. */
    fun startTrackingImagineActiveMs() {
        imagineSince = android.os.SystemClock.elapsedRealtime()
    }

    /** The image feed left the front: logs how long it was active. */
    fun stopTrackingImagineActiveMs() {
        if (imagineSince == 0L) return
        log("imagine_active_ms", mapOf("ms" to (android.os.SystemClock.elapsedRealtime() - imagineSince).toString()))
        imagineSince = 0L
    }
}
