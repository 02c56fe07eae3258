package app.model

/** What the next generation makes. */
enum class MediaType { IMAGE, VIDEO }
