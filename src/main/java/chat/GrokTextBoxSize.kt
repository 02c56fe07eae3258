package chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The height of a survey text box. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokTextBoxSize")
enum class GrokTextBoxSize {
    SMALL,
    LARGE,
}
