package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image generated for the request, at [url]. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.ImageResponse")
data class ImageResponse(
    override val type: ResponseType = ResponseType.IMAGE,
    val url: String,
    @SerialName("image_id") val imageId: String? = null,
) : RealtimeResponse()
