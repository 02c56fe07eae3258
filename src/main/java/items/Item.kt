package items

import image.websocket.model.ErrorCode

/** A generated item's progress: the service's message, status and details, and the seconds it has run. */
data class Item(
    val message: String? = null,
    val status: ErrorCode? = null,
    val elapsedSeconds: Float = 0f,
    val details: String? = null,
)
