package app.compose

/** Shows [overlay] over the feed. */
data class ShowOverlayAction(val overlay: Any) : ImageFeedAction
