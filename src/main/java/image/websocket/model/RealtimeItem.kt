/*
 * A serializable realtime item with an optional id, a type and a list of content items; the
 * secondary constructor fixes the type to MESSAGE.
 */
package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeItem")
data class RealtimeItem(
    val id: String? = null,
    val type: ItemType?,
    val content: List<Item>?,
) {
    /** Creates a message item without an id. */
    constructor(content: List<Item>?) : this(null, ItemType.MESSAGE, content)
}
