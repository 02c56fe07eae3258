package domain

/** Why the image service refused a request. */
typealias ErrorCode = image.websocket.model.ErrorCode
