package app.home.feed

/** What the gallery asks of its host: to close it, or to open a destination (the media viewer). */
interface ImageFeedOutput {
    fun close()

    fun navigate(destination: Any)
}
