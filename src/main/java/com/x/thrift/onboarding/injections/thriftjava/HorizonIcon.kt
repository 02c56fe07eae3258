package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** An icon an injected prompt may show. */
@Serializable
enum class HorizonIcon {
    NONE, CHECKMARK, INFO, SPARKLE,
}
