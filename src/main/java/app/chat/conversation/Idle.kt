package app.chat.conversation

/** Nothing is pending on the screen any more. */
data object Idle : ChatAction()
