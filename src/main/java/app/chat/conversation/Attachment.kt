package app.chat.conversation

import kotlinx.serialization.Serializable

/** An attachment of the message being written; [id] is what removal matches. */
@Serializable
data class Attachment(val name: String, val source: String, val id: String)
