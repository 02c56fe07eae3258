package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answers given to one survey element. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyEntry")
data class SurveyEntry(
    val elementId: String,
    val answers: List<String> = emptyList(),
)
