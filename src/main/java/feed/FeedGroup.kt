package feed

/** A group of the feed and the jobs listed in it. */
data class FeedGroup(val id: FeedGroupId, val jobs: List<FeedJob> = emptyList())
