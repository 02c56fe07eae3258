package app.chat.conversation

import app.chat.events.ConversationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 takes session updates (the sign-in decides the attachment menu), any other kind the
 * conversations asked for on the event bus.
 */
class ConversationFlowCollector(private val component: ConversationComponent, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> component.updateFeatureFlags()
            else -> LambdaAdapter(0, component).invoke(value as ConversationEvent?)
        }
    }
}
