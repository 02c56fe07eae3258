package app.compose

import feed.FeedItem

/** A feed item was tapped. */
data class ImageClickAction(val item: FeedItem) : ImageFeedAction
