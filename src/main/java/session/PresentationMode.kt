package session

/** How the session panel shows: over a backdrop, or as the chat. */
enum class PresentationMode {
    BACKDROP,
    CHAT,
}
