package app.imagegen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the user can do about a failed reply. */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.ErrorAction")
enum class ErrorAction {
    RETRY,
    UPGRADE,
}
