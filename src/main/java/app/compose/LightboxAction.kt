package app.compose

/** What the lightbox (one image, full screen) asks for. */
sealed interface LightboxAction : ImageFeedAction
