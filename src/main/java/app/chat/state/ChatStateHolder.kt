package app.chat.state

/** A chat's state as its screen holds it: the chat's [details]. */
class ChatStateHolder(val details: Details) {
    /** The chat's details: its [title]. */
    class Details(@JvmField val title: CharSequence)
}
