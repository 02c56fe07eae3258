package app.imagegen.data

/** A generated media item of the image feed. */
typealias MediaItem = app.destination.FeedImage
