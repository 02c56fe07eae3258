package app.chat.model

/** A conversation's id as the backend gives it. */
typealias ConversationId = String
