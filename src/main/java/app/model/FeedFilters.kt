package app.model

/** Which images the feed shows. */
data class FeedFilters(val likedOnly: Boolean = false)
