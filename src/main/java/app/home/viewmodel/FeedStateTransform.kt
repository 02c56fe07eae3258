/*
 * Turns each incoming value into error-banner states for the collector: it emits the banner at
 * once, and a non-null message is followed, after a pause, by an empty banner.
 */
package app.home.viewmodel

import domain.ErrorBanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** [kind] 2: a failure's message becomes a banner for [BANNER_MS], then the banner goes. */
class FeedStateTransform(
    val continuation: Continuation<*>?,
    val component: ImageFeedComponent,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val message = value as String?
        collector.emit(ErrorBanner(message))
        if (message != null) {
            // The pause suspends the collector for 4000 ms, so a message shows for four seconds
            // before the empty banner replaces it.
            delay(BANNER_MS)
            collector.emit(ErrorBanner(null))
        }
    }

    companion object {
        const val BANNER_MS = 4000L
    }
}
