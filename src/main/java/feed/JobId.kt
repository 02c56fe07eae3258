package feed

/** The id of a job in a [FeedGroup]. */
typealias JobId = String
