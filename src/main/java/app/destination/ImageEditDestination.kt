package app.destination

/** The editor on [image]. */
data class ImageEditDestination(val image: FeedImage) : ImageFeedDestination
