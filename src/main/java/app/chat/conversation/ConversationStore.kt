package app.chat.conversation

/** The conversation's link to the user's session. */
class ConversationStore(val session: SessionManager)
