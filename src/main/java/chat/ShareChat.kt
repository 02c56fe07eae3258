package chat

/** The user asks to share the chat. */
data object ShareChat
