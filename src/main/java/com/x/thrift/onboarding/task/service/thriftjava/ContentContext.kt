/*
 * Records what a task was started from: a followed user, a focused timeline, a post or an account
 * together with the viewer's action on it, or Unknown.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** The content a task was started from. */
@Serializable
sealed class ContentContext {
    @Serializable
    data class ContextualFollowPromptContext(val userId: Long) : ContentContext()

    @Serializable
    data class FocusedTimelineActionContext(val timelineId: String) : ContentContext()

    /**
     * The payload type is written out in full because this case has the same name as the class it
     * wraps.
     */
    @Serializable
    data class TweetContext(val tweetContext: com.x.thrift.onboarding.task.service.thriftjava.TweetContext) : ContentContext()

    @Serializable
    object Unknown : ContentContext()

    @Serializable
    data class UserContext(val userContext: com.x.thrift.onboarding.task.service.thriftjava.UserContext) : ContentContext()
}
