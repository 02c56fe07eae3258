package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The service refused the request: [status] says why, [message] and [details] say more. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.ErrorResponse")
data class ErrorResponse(
    override val type: ResponseType = ResponseType.ERROR,
    val status: ErrorCode? = null,
    val message: String? = null,
    val details: String? = null,
) : RealtimeResponse()
