package conversation

import app.chat.conversation.ChatTurn
import app.chat.conversation.ConversationArgs
import app.chat.conversation.citation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import server.ChatServer

/**
 * The conversations of the chat backend: their turns, sending a message, and the conversation a
 * screen asked to open next ([request] / [takeRequest]).
 */
class ConversationRepository(private val server: ChatServer, private val scope: CoroutineScope) {
    private val loaded = MutableStateFlow<Map<String, List<ChatTurn>>>(emptyMap())
    private var request: ConversationArgs? = null

    /** Turns of the conversations loaded so far, by id. */
    val cache: StateFlow<Map<String, List<ChatTurn>>> get() = loaded

    fun request(args: ConversationArgs) {
        request = args
    }

    fun takeRequest(): ConversationArgs? = request.also { request = null }

    fun turns(conversationId: String): List<ChatTurn> =
        server.conversation(conversationId)?.turns.orEmpty().map {
            ChatTurn(it.query, it.attachments, it.reasoning, it.reply, done = true, citations = it.cards.mapNotNull(::citation).toMap())
        }

    /** Loads the turns of [conversationId] into [cache]. */
    fun load(conversationId: String) {
        scope.launch { loaded.value = loaded.value + (conversationId to turns(conversationId)) }
    }

    fun send(conversationId: String?, query: String, modelId: String?, attachments: List<String>): Flow<ChatServer.Event> =
        server.send(conversationId, query, modelId, attachments)

    /** The conversations, newest first, as (id, title). */
    fun conversations(): List<Pair<String, String>> = server.conversations().map { it.id to it.title }
}
