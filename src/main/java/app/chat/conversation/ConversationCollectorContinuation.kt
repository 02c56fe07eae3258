/*
 * Collects session updates into the component through ConversationFlowCollector with argument 0,
 * wrapped in ForwardingFlowCollector with argument 3.
 */
package app.chat.conversation

import app.flow.ForwardingFlowCollector

internal suspend fun DefaultGrokConversationComponent.collectConversationUpdates() {
  conversationStore.session.updates.collect(ForwardingFlowCollector(ConversationFlowCollector(this, 0), 3))
}
