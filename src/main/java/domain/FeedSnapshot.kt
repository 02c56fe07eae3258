package domain

/** The liked images after the last image action. */
data class FeedSnapshot(val likedIds: Set<String> = emptySet())
