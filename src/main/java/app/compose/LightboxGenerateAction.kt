package app.compose

import app.destination.FeedImage

/** Makes more like [image] at [aspectRatio] (width over height). */
data class LightboxGenerateAction(val image: FeedImage, val aspectRatio: Float) : LightboxAction
