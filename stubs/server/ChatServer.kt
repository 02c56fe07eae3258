// Stands in for the app's chat backend (conversations and streamed replies), in process on this machine.
package server

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps conversations and their turns, and streams each reply: first the reasoning, then the
 * answer, a word at a time. Models listed in [ageRestrictedModels] answer only after [verifyAge].
 */
class ChatServer(
    private val ageRestrictedModels: Set<String> = emptySet(),
    private val tokenDelayMillis: Long = 20,
) {
    /** A conversation; one that a scheduled task's run made names that task ([taskId]). */
    class Conversation(val id: String, var title: String, val turns: MutableList<Turn> = mutableListOf(), var taskId: String? = null)

    /** A question and its reply; [cards] are the citation cards the reply came with (JSON). */
    data class Turn(val query: String, val attachments: List<String>, val reasoning: String, val reply: String, val modelId: String?, val cards: List<String> = emptyList())

    sealed interface Event {
        data class Started(val conversationId: String) : Event
        data class Reasoning(val text: String) : Event
        data class Token(val text: String) : Event
        /** A card attached to the reply: a citation card's JSON. */
        data class Card(val json: String) : Event
        data object Done : Event
        data class Failed(val code: String) : Event
    }

    private val conversations = LinkedHashMap<String, Conversation>()

    /** Counts the changes of the conversation list, so that a list on screen loads it again. */
    val changes = MutableStateFlow(0)
    var ageVerified = false
        private set

    fun verifyAge() {
        ageVerified = true
    }

    @Synchronized
    fun conversations(): List<Conversation> = conversations.values.reversed()

    @Synchronized
    fun conversation(id: String): Conversation? = conversations[id]

    /** Conversations deleted by the user, kept until restored or deleted for good; the last deleted last. */
    private val deleted = LinkedHashMap<String, Conversation>()

    /** Moves the conversation to the recently deleted ones; false when there is none with [id]. */
    @Synchronized
    fun delete(id: String): Boolean {
        deleted[id] = conversations.remove(id) ?: return false
        changes.value++
        return true
    }

    /** The [pageSize] recently deleted conversations from [cursor] on (the last deleted first), and the next page's cursor. */
    @Synchronized
    fun deleted(cursor: String?, pageSize: Int): Pair<List<Conversation>, String?> {
        val all = deleted.values.reversed()
        val start = if (cursor == null) 0 else requireNotNull(cursor.toIntOrNull()?.takeIf { it in 0..all.size }) { "bad cursor: $cursor" }
        val end = minOf(start + pageSize, all.size)
        return all.subList(start, end).toList() to (if (end < all.size) end.toString() else null)
    }

    /** Puts a recently deleted conversation back; one that is not recently deleted is refused. */
    @Synchronized
    fun restore(id: String) {
        conversations[id] = requireNotNull(deleted.remove(id)) { "No recently deleted conversation $id" }
        changes.value++
    }

    /** Deletes a recently deleted conversation for good; one that is not recently deleted is refused. */
    @Synchronized
    fun deleteForever(id: String) {
        requireNotNull(deleted.remove(id)) { "No recently deleted conversation $id" }
    }

    /** Renames the conversation; an unknown one or a blank title is refused. */
    @Synchronized
    fun rename(id: String, title: String) {
        require(title.isNotBlank()) { "title is empty" }
        requireNotNull(conversations[id]) { "No conversation $id" }.title = title
        changes.value++
    }

    /** Answers [query] in [conversationId], or in a new conversation when it is null or unknown. */
    fun send(conversationId: String?, query: String, modelId: String?, attachments: List<String>): Flow<Event> = flow {
        if (modelId != null && modelId in ageRestrictedModels && !ageVerified) {
            emit(Event.Failed(AGE_VERIFICATION_REQUIRED))
            return@flow
        }
        val conversation = synchronized(this@ChatServer) {
            conversationId?.let { conversations[it] }
                ?: Conversation(UUID.randomUUID().toString(), query.take(40)).also { conversations[it.id] = it; changes.value++ }
        }
        emit(Event.Started(conversation.id))
        val reasoning = "The question is: $query"
        // The pages the question links to are the reply's sources: each comes as a citation card, cited in the last paragraph.
        val sources = Regex("https?://[^\\s)\\]]+").findAll(query).map { it.value }.distinct().toList()
        val cards = sources.mapIndexed { index, url ->
            buildJsonObject { put("id", "${index + 1}"); put("title", url); put("url", url); put("type", "citation_card") }.toString()
        }
        val reply = buildString {
            append("You asked: ").append(query)
            if (attachments.isNotEmpty()) append("\n\nAttached: ").append(attachments.joinToString(", "))
            if (sources.isNotEmpty()) append("\n\n").append(sources.indices.joinToString(" ") { "[${it + 1}](citation:${it + 1})" })
        }
        for (word in reasoning.split(' ')) {
            delay(tokenDelayMillis)
            emit(Event.Reasoning("$word "))
        }
        cards.forEach { emit(Event.Card(it)) }
        for (word in reply.split(' ')) {
            delay(tokenDelayMillis)
            emit(Event.Token("$word "))
        }
        synchronized(this@ChatServer) {
            conversation.turns += Turn(query, attachments, reasoning, reply, modelId, cards)
        }
        emit(Event.Done)
    }

    companion object {
        const val AGE_VERIFICATION_REQUIRED = "age_verification_required"

        /** The server at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String, ageRestrictedModels: Set<String> = emptySet()): ChatServer {
            require(address == "local") { "No chat server at $address" }
            return ChatServer(ageRestrictedModels)
        }
    }
}
