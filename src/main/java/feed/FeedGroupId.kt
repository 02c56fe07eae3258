package feed

/** The id of a [FeedGroup]. */
typealias FeedGroupId = String
