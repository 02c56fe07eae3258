package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The size of a user facepile. */
@Serializable
enum class UserFacepileDisplayType {
    LARGE, COMPACT,
}
