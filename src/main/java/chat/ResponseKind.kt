package chat

/** What a reply is. */
enum class ResponseKind { TEXT_RESPONSE, IMAGE_RESPONSE }
