package feed

/** A job listed in a [FeedGroup]. */
data class FeedJob(val jobId: JobId)
