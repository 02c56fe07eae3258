package app.feed

/** How many library items the feed lays out. */
class FeedPager(val pageSize: Int = 60)
