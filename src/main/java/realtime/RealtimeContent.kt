package realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One input sent over the realtime websocket: its [type] and, for text, the [text]. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeContent")
data class RealtimeContent(
    val type: InputType,
    val text: String? = null,
) {
    /** The kinds of realtime input, by their wire names. */
    @Serializable
    @SerialName("ai.x.grok.image.websocket.model.RealtimeContent.InputType")
    enum class InputType {
        @SerialName("input_audio")
        INPUT_AUDIO,

        @SerialName("input_video")
        INPUT_VIDEO,

        @SerialName("input_text")
        INPUT_TEXT,

        @SerialName("input_scroll")
        INPUT_SCROLL,

        @SerialName("update_session")
        UPDATE_SESSION,

        @SerialName("reset")
        RESET,
    }
}
