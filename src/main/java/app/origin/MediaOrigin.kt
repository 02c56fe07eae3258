package app.origin

/** Where a medium was picked: the image feed or the liked-media library. */
enum class MediaOrigin { Feed, Library }
