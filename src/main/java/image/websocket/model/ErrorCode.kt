package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why the realtime image service refused a request, by its wire name. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.ErrorCode")
enum class ErrorCode {
    @SerialName("invalid_argument")
    INVALID_ARGUMENT,

    @SerialName("network_error")
    NETWORK_ERROR,

    @SerialName("image_query_rejected")
    IMAGE_QUERY_REJECTED,

    @SerialName("rate_limit_exceeded")
    RATE_LIMIT_EXCEEDED,
}
