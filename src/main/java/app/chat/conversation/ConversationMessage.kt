package app.chat.conversation

/** The events a conversation component sends to its screen. */
typealias ConversationMessage = ChatAction
