package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/** The accounts that follow account [userId]. */
@Serializable
data class UserSocialProof(
    val userId: Long,
    val userIds: List<Long> = emptyList(),
)
