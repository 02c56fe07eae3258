package app.compose

/** Hides the overlay. */
data object DismissOverlayAction : ImageFeedAction
