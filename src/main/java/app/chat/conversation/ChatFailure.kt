package app.chat.conversation

/** A message could not be sent; the screen closes what it opened for it. */
data class ChatFailure(val code: String?) : ChatAction()
