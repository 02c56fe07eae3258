package app.chat

import app.ids.MessageId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** What a chat screen shows. */
data class ChatState(
    val messages: ImmutableList<ChatMessageItem> = persistentListOf(),
    val focusedMessageId: MessageId? = null,
    val followUpSuggestions: Set<String> = emptySet(),
    val isResponding: Boolean = false,
    val isLoading: Boolean = false,
    val canRetry: Boolean = false,
    val canEdit: Boolean = false,
    val canShare: Boolean = false,
    val showSources: Boolean = false,
    val showFeedback: Boolean = false,
)
