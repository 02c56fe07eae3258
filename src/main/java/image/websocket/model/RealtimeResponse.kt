package image.websocket.model

/** A message of the realtime image websocket; [RealtimeResponseSerializers] reads and writes it. */
sealed class RealtimeResponse {
    abstract val type: ResponseType
}
