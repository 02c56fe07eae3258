package media

/** A generated image or video in the user's media library. */
data class MediaItem(val id: String, val url: String, val isVideo: Boolean, val prompt: String = "")
