package app.messages

/** What a screen does with the messages it sends up (back, open a link...). */
fun interface MessageActions {
    fun onAction(action: Any)
}
