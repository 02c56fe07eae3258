package media

/** A media item by [key] (source and id), from [source], at [url] when known. */
data class MediaSource(val key: String, val source: String, val url: String?)
