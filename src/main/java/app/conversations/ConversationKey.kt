package app.conversations

/** The key of a conversation list's item. */
typealias ConversationKey = (Any?) -> Any?
