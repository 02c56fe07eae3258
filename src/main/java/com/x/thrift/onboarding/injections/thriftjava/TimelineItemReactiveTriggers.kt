package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The reactions shown after the viewer engages with a timeline item. */
@Serializable
data class TimelineItemReactiveTriggers(
    val onFollow: List<ImmediateReaction> = emptyList(),
    val onLike: List<ImmediateReaction> = emptyList(),
)
