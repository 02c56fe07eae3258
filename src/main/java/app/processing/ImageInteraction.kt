package app.processing

import app.destination.FeedImage

/** What the user did with a feed image. */
sealed interface ImageInteraction {
    val image: FeedImage

    /** Liked it, or took the like back. */
    data class Like(override val image: FeedImage) : ImageInteraction

    /** Opened it. */
    data class Open(override val image: FeedImage) : ImageInteraction

    /** Asked to save it. */
    data class Download(override val image: FeedImage) : ImageInteraction
}
