package media

/** The image of a media item, as the grid's focus tracks it: the feed's image. */
typealias MediaImage = app.destination.FeedImage
