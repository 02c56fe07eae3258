package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A user a rich text refers to. */
@Serializable
data class RichTextUser(
    val id: Long,
    val screenName: String? = null,
)
