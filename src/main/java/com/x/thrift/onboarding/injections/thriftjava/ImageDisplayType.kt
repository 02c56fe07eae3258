package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** How an injected image is laid out. */
@Serializable
enum class ImageDisplayType {
    ICON, FULL_WIDTH,
}
