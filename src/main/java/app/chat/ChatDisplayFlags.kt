package app.chat

/** How the chat list shows its messages and which actions it offers. */
data class ChatDisplayFlags(
    val isResponding: Boolean,
    val isLoading: Boolean,
    val canRetry: Boolean,
    val canEdit: Boolean,
    val canShare: Boolean,
    val showSources: Boolean,
    val showFeedback: Boolean,
)
