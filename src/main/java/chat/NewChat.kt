package chat

/** The user asks for a new chat. */
data object NewChat
