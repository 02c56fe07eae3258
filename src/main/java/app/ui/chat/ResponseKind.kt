package app.ui.chat

/** What a part of a reply is. */
enum class ResponseKind { TEXT_RESPONSE, IMAGE_RESPONSE, TOOL_RESPONSE }
