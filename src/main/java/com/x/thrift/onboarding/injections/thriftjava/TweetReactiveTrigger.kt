package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The reactions shown after the viewer engages with a post. */
@Serializable
data class TweetReactiveTrigger(
    val tweetId: Long,
    val onEngagement: List<ImmediateReaction> = emptyList(),
)
