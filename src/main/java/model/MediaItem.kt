package model

/**
 * A media item of the viewer: its [content] (the still image, shared with the feed under its transition key), its
 * [video] once resolved (null: a picture), a [caption] and the badge shown over it ([badgeInfo], null: none).
 */
data class MediaItem(
    val content: Content,
    val video: VideoResult? = null,
    val caption: String? = null,
    val badgeInfo: String? = null,
) {
    data class Content(val image: Image)

    /** The still image: its address and the key it shares its bounds under. */
    data class Image(val url: String, val transitionKey: Any = url)

    /** A video that may still be resolving: [valueOrNull] is the video once known. */
    data class VideoResult(private val value: VideoSource?) {
        fun valueOrNull(): Any? = value
    }
}
