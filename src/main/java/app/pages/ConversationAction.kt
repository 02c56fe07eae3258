package app.pages

import kotlinx.coroutines.CoroutineScope

/** The coroutine that runs a conversation page's action. */
fun ConversationAction(conversation: Conversation2): suspend CoroutineScope.() -> Unit = { conversation.perform() }
