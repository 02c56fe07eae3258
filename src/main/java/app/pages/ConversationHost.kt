package app.pages

/** Hosts a conversation page and closes it. */
interface ConversationHost {
    fun onDismiss()
}
