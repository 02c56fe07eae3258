package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The look of a call-to-action button. */
@Serializable
enum class CtaButtonStyle {
    PRIMARY, SECONDARY, TEXT,
}
