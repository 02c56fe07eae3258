package app.ids

/** Identifies a chat message. */
data class MessageId(val value: String)
