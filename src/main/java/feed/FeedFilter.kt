package feed

/** The filter that the feed's filter bar edits. */
class FeedFilter
