package chat

/** What a response item holds. */
enum class ResponseType {
    TEXT_RESPONSE,
    IMAGE_RESPONSE,
}
