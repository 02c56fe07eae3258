package collectors

import events.EventSink
import kotlinx.coroutines.flow.FlowCollector

/** Hands each event that is present on to [sink]. */
class LoginEventCollector(private val kind: Int, private val sink: EventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) sink.onEvent(value)
    }
}
