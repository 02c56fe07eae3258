package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** What the viewer did with an account. */
@Serializable
enum class UserActionType {
    FOLLOW, UNFOLLOW, BLOCK, MUTE,
}
