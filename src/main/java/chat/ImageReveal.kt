package chat

/** How a generated image appears once loaded. */
enum class ImageReveal { NONE, FADE_IN }
