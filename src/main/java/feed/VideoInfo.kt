package feed

/** A video of a feed item. */
data class VideoInfo(val id: String, val url: String)
