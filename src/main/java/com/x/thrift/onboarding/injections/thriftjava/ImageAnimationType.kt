package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** How an injected image animates. */
@Serializable
enum class ImageAnimationType {
    NONE, BOUNCE,
}
