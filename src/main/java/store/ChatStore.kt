package store

import conversation.ConversationRepository

/** The user's conversations as (id, title), newest first. */
class ChatStore(private val repository: ConversationRepository) {
    fun conversations(): List<Pair<String, String>> = repository.conversations()
}
