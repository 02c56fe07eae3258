package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** What tapping a user facepile does. */
@Serializable
enum class FacepileActionType {
    FOLLOW_ALL, OPEN_USER_LIST,
}
