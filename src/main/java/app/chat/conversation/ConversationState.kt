package app.chat.conversation

import kotlinx.serialization.Serializable

/**
 * What the conversation screen shows: the conversation, its turns, the typed input and
 * attachments, and which menus are open.
 */
@Serializable
data class ConversationState(
    val conversationId: String? = null,
    val messages: List<ChatTurn> = emptyList(),
    val query: Boolean = false,
    val pending: Boolean = false,
    val input: String = "",
    val attachments: Set<Attachment> = emptySet(),
    val showMenu: Boolean = false,
    val attachmentMenuEnabled: Boolean = false,
    val promptSuggestionsEnabled: Boolean = false,
    val banner: String? = null,
    val isLoading: Boolean = false,
    val visible: Boolean = false,
    val openCamera: Boolean = false,
) {
    constructor(args: ConversationArgs) : this(
        conversationId = args.initialConversationId,
        input = args.initialConversationQuery.orEmpty(),
    )
}
