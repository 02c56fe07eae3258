package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of a realtime item. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeItem.ItemType")
enum class ItemType {
    @SerialName("conversation")
    MESSAGE,
}
