package app.compose

import app.model.MediaType

/** Picks images or videos for the next generation. */
data class SelectMediaTypeAction(val mediaType: MediaType) : ImageFeedAction
