package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A link. */
@Serializable
data class Url(
    val url: String,
)
