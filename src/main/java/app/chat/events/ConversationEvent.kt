package app.chat.events

/** Asks to open [conversationId] (a new chat when null). */
data class ConversationEvent(val conversationId: String?)
