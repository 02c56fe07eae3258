package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One choice of a survey question. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyItem")
data class SurveyItem(
    val id: String,
    val text: String,
)
