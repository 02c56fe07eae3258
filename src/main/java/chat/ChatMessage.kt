package chat

/** A chat message with its optional attachment. */
data class ChatMessage(val text: String = "", val attachment: MessageAttachment? = null) {
    companion object {
        /** A copy with a new attachment; the other arguments are left at their defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyMessage(message: ChatMessage, a1: Any?, attachment: MessageAttachment?, a3: Any?, a4: Any?, a5: Any?, mask: Int): ChatMessage =
            message.copy(attachment = attachment)
    }
}
