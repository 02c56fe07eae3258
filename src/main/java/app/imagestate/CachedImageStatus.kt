package app.imagestate

/** The image is saved on the device. */
data object CachedImageStatus : ImageStatus
