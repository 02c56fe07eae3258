package domain

import feed.FeedItem

/** The user's media library as the feed lays it out: its items, whether more exist, and the auto-video switch. */
data class LayoutScope(val items: List<FeedItem> = emptyList(), val hasMore: Boolean = false, val autoVideo: Boolean = false)
