package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of a realtime response, by its wire name. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeResponse.ResponseType")
enum class ResponseType {
    @SerialName("json")
    JSON,

    @SerialName("image")
    IMAGE,

    @SerialName("error")
    ERROR,
}
