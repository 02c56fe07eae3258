package app.chat.controller

import kotlinx.coroutines.CoroutineScope

/** Opens [conversationId] in [controller] (a new chat when null). */
class ChatAction(private val controller: ChatController, private val conversationId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.open(conversationId)
}
