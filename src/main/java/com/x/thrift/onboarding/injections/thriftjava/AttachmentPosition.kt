package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** Where an injected prompt sits against the entry it is attached to. */
@Serializable
enum class AttachmentPosition {
    TOP, BOTTOM,
}
