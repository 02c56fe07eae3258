package chat

/** The user asks for the chat history. */
data object OpenHistory
