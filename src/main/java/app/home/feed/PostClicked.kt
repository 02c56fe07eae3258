package app.home.feed

/** A tap on [post]. */
data class PostClicked(val post: FeedPost) : ImageFeedEvent
