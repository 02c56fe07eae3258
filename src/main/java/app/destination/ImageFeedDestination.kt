package app.destination

/** A screen the image feed asks its host to open. */
sealed interface ImageFeedDestination
