package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A named colour of an injected prompt. */
@Serializable
enum class RosettaColor {
    WHITE, BLACK, BLUE, CLEAR,
}
