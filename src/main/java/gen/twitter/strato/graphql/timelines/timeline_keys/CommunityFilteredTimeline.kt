package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/** A community timeline filtered to [topicIds]. */
@Serializable
data class CommunityFilteredTimeline(
    val communityId: String,
    val topicIds: Set<String> = emptySet(),
)
