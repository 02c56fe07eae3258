package app.compose

/** Closes the feed. */
data object CloseAction : ImageFeedAction
