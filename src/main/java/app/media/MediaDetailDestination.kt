package app.media

/** The media detail viewer, showing [media]. */
data class MediaDetailDestination(val media: Media)
