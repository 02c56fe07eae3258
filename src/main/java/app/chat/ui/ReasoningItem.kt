package app.chat.ui

import app.ui.chat.ResponseKind
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The reasoning of a reply: its streamed [text], when thinking started and finished, and whether
 * the card is open.
 */
@OptIn(ExperimentalTime::class)
data class ReasoningItem(
    val text: String?,
    val kind: ResponseKind = ResponseKind.TEXT_RESPONSE,
    val startedAt: Instant? = null,
    val finishedAt: Instant? = null,
    val isExpanded: Boolean = false,
    private val thinking: Boolean = false,
) {
    fun isEmpty(): Boolean = text.isNullOrBlank()

    fun isThinking(): Boolean = thinking
}
