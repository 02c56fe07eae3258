package com.x.thrift.onboarding.task.service.thriftjava

import Pd.TaskLazyFactory
import Pd.TweetContextSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.Serializable

/** The post [tweetId] (0 when none) and what the viewer did with it. */
@Serializable(with = TweetContextSerializer::class)
data class TweetContext(
    val tweetId: Long = 0L,
    val action: TweetActionType,
) {
    constructor(seen: Int, tweetId: Long, action: TweetActionType?) :
        this(tweetId, requireRead(action, seen, 2, TweetContextSerializer.descriptor))

    companion object {
        /** Element serializers by index; action's (1) comes from the task serializer table. */
        val lazyChildSerializers: Array<Lazy<Any?>> = arrayOf(lazyOf(null), lazy(LazyThreadSafetyMode.PUBLICATION, TaskLazyFactory(0)))
    }
}
