package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A JSON payload of the realtime image websocket. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.JsonResponse")
data class JsonResponse(
    override val type: ResponseType = ResponseType.JSON,
    val data: JsonElement? = null,
) : RealtimeResponse()
