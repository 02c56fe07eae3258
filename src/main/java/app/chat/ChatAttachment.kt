package app.chat

/** A file attached to a chat message. */
data class ChatAttachment(val name: String, val url: String)
