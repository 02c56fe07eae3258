package app.chat.conversation

/** The chat as its controller holds it. */
data class ChatState(
    val conversationId: String? = null,
    val turns: List<ChatTurn> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
