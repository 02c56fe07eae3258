package app.destination

/** The detail viewer of [image]. */
data class ImageDetailDestination(val image: FeedImage) : ImageFeedDestination
