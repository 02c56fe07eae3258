package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A thumbs rating of a survey. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyThumbs")
data class SurveyThumbs(
    val id: String,
    val style: SurveyThumbsType,
) : GrokSurveyElement()
