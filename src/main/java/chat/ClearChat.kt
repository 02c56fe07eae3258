package chat

/** The user asks to clear the chat. */
data object ClearChat
