package chat

/** The user asks to edit the chat. */
data object EditChat
