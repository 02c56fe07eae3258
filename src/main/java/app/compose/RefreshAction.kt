package app.compose

/** Starts the image stream over. */
data object RefreshAction : ImageFeedAction
