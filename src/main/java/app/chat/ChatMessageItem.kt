package app.chat

import app.ids.MessageId

/** A message of the chat list: who wrote it and its text. */
data class ChatMessageItem(val id: MessageId, val text: String, val fromUser: Boolean)
