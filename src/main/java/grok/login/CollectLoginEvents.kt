package grok.login

import collectors.LoginEventCollector
import events.EventSink
import flows.StateFlowFactory
import kotlinx.coroutines.CoroutineScope
import sources.SomeFlowSource

/**
 * Collects login events derived from the login state and forwards them to the event sink.
 */
class CollectLoginEvents(
    val viewModel: LoginViewModel,
    val eventSink: EventSink
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val streamState = viewModel.stateFlow
        // distinctUntilChanged drops repeated equal values, so an unchanged state does not forward
        // the same login event twice.
        val events = StateFlowFactory.distinctUntilChanged(
            SomeFlowSource(streamState, 5)
        )
        val collector = LoginEventCollector(15, eventSink)
        // The collector forwards each distinct value to the event sink for as long as this
        // coroutine keeps collecting.
        events.collect(collector)
    }
}
