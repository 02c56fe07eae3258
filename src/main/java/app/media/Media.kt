package app.media

/** A generated or uploaded picture or video: its id, address and, for videos, the video's address. */
data class Media(val id: String, val url: String, val videoUrl: String? = null)
