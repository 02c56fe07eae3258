package app.compose

/** Forgets the image picked for the next generation. */
data object ResetImageAction : ImageFeedAction
