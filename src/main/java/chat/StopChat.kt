package chat

/** The user asks to stop the answer. */
data object StopChat
