package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The entry an injected prompt is attached to. */
@Serializable
data class AttachmentContext(
    val entryId: String,
    val position: AttachmentPosition? = null,
)
