package widgets

/** A media item that a viewer or player shows: its [uri], and whether it is a video. */
data class MediaItemRef(val uri: String, val isVideo: Boolean = false, val caption: String? = null)
