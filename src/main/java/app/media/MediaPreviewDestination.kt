package app.media

/** The quick preview of [media]. */
data class MediaPreviewDestination(val media: Media)
