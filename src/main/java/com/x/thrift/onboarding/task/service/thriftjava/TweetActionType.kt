package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** What the viewer did with a post. */
@Serializable
enum class TweetActionType {
    LIKE, RETWEET, REPLY, BOOKMARK,
}
