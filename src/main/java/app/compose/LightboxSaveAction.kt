package app.compose

import app.destination.FeedImage

/** Saves [image] to the device. */
data class LightboxSaveAction(val image: FeedImage) : LightboxAction
