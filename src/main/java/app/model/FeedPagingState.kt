package app.model

/** How many pages of the feed are shown. */
data class FeedPagingState(val page: Int = 0)
