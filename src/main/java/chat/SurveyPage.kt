package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A survey question with the [items] to choose from. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyPage")
data class SurveyPage(
    val title: String,
    val items: List<SurveyItem> = emptyList(),
) : GrokSurveyElement()
