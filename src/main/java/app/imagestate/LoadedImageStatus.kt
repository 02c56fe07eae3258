package app.imagestate

/** The image is loaded. */
data object LoadedImageStatus : ImageStatus
