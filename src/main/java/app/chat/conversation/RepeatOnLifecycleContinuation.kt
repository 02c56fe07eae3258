/*
 * Runs collectEvents through repeatOnLifecycle on the component's lifecycle and the given context.
 * Because collectEvents never returns, each run ends only by cancellation or failure.
 */
package app.chat.conversation

import app.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext

internal suspend fun DefaultGrokConversationComponent.collectEventsWhileActive(
  context: CoroutineContext,
  eventBus: ConversationEventBus,
) {
  repeatOnLifecycle(componentContext.lifecycle, context) {
    collectEvents(eventBus)
  }
}
