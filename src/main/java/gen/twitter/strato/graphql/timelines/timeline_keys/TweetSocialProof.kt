package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/** The accounts that engaged with post [tweetId]. */
@Serializable
data class TweetSocialProof(
    val tweetId: Long,
    val userIds: List<Long> = emptyList(),
)
