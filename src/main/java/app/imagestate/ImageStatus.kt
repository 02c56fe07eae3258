package app.imagestate

/** How far an image of the feed is: loaded for the screen, or kept on the device. */
sealed interface ImageStatus
