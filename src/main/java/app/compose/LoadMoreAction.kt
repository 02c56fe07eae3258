package app.compose

/** Asks for the next section of the image stream. */
data object LoadMoreAction : ImageFeedAction
