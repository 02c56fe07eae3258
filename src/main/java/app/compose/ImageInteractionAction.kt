package app.compose

import app.processing.ImageInteraction

/** Like, open or download an image. */
data class ImageInteractionAction(val interaction: ImageInteraction) : ImageFeedAction
