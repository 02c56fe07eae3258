package chat

/** The user asks to copy the chat. */
data object CopyChat
