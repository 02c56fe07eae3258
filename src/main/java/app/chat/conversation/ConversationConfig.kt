package app.chat.conversation

/** A conversation offered to switch to. */
data class ConversationConfig(val conversationId: String?)
