package app.chat.conversation

import app.util.parseCardAttachment
import grok_api.AddResponseResponse
import grok_api.CardAttachment
import jsonsupport.JsonParser
import kotlinx.serialization.Serializable

/**
 * One question and its reply. The reply streams in: [thinkingStartedAt] and [thinkingFinishedAt]
 * (epoch milliseconds) bound the reasoning, [done] marks the end, [cancelled] a stopped reply;
 * [citations] are the URLs the reply cites, by citation id.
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
    val citations: Map<String, String> = emptyMap(),
)

/** The (id, URL) of a citation card that came with a reply, through the reply's card attachment; other cards give null. */
fun citation(cardJson: String): Pair<String, String>? =
    AddResponseResponse(card_attachment = CardAttachment(cardJson)).parseCardAttachment(JsonParser.instance)?.second?.let { it.id to it.url }
