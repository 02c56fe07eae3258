/*
 * Names are carried by private instances whose toString returns the name, so the default name and
 * toString give the same string.
 */
package app.chat.conversation

/** Names an analytics event of the conversation, or what asked for a sheet. */
interface ConversationEventType {
    /**
     * Other implementations take toString's text as their name.
     */
    val name: String get() = toString()

    private class Named(override val name: String) : ConversationEventType {
        override fun toString() = name
    }

    companion object {
        val CANCEL_INFLIGHT_MESSAGE_FOR_CURRENT_CONVERSATION: ConversationEventType = Named("cancel_inflight_message_for_current_conversation")
        val HOME_PROMPT_SUGGESTION_CLICKED: ConversationEventType = Named("home_prompt_suggestion_clicked")
        val SEND_MESSAGE: ConversationEventType = Named("send_message")
        val AGE_VERIFIED: ConversationEventType = Named("age_verified")
    }
}
