package app.chat.conversation

import app.chat.events.ConversationEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Conversations that other screens (history, links) ask the open conversation to switch to. */
class ConversationEventBus {
    private val mutableEvents = MutableSharedFlow<ConversationEvent>(extraBufferCapacity = 8)

    val events: SharedFlow<ConversationEvent> get() = mutableEvents

    fun post(event: ConversationEvent) {
        mutableEvents.tryEmit(event)
    }
}
