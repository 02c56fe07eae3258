package app.compose

import app.asset.ImageAsset

/** Opens the editor on [image]. */
data class EditImageAction(val image: ImageAsset) : ImageFeedAction
