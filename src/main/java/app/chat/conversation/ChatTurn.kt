package app.chat.conversation

import kotlinx.serialization.Serializable

/**
 * One question and its reply. The reply streams in: [thinkingStartedAt] and [thinkingFinishedAt]
 * (epoch milliseconds) bound the reasoning, [done] marks the end, [cancelled] a stopped reply.
 */
@Serializable
data class ChatTurn(
    val query: String,
    val attachments: List<String> = emptyList(),
    val reasoning: String = "",
    val reply: String = "",
    val thinkingStartedAt: Long? = null,
    val thinkingFinishedAt: Long? = null,
    val done: Boolean = false,
    val cancelled: Boolean = false,
)
