package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A free-text answer box of a survey. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyTextBox")
data class SurveyTextBox(
    val id: String,
    val placeholder: String? = null,
    val size: GrokTextBoxSize = GrokTextBoxSize.SMALL,
) : GrokSurveyElement()
