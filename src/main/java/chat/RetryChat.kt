package chat

/** The user asks to retry the last answer. */
data object RetryChat
