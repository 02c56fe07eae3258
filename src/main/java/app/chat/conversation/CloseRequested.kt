package app.chat.conversation

/** Closes the conversation screen. */
data object CloseRequested : ChatUiAction
