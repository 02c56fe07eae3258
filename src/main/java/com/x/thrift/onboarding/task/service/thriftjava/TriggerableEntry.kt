package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** An entry that a reactive prompt can follow. */
@Serializable
sealed class TriggerableEntry {
    @Serializable
    data class Tweet(val tweetId: Long) : TriggerableEntry()

    @Serializable
    object Unknown : TriggerableEntry()
}
