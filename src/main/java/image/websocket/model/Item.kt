package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One part of a realtime item: its [type] and, for text, the [text]. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeItem.Item")
data class Item(
    val type: String,
    val text: String? = null,
)
