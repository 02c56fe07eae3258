/*
 * Never returns normally; it hands each bus event to ConversationFlowCollector with argument 1.
 */
package app.chat.conversation

internal suspend fun DefaultGrokConversationComponent.collectEvents(eventBus: ConversationEventBus): Nothing {
  eventBus.events.collect(ConversationFlowCollector(this, 1))
}
