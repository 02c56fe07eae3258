package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One element of an in-chat survey. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyElement")
sealed class GrokSurveyElement
