package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** An endpoint called when a prompt is shown. */
@Serializable
data class Callback(
    val endpoint: String,
)
