package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which thumbs a survey rating offers. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyThumbsType")
enum class SurveyThumbsType {
    UP_DOWN,
    UP_ONLY,
}
