package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** An injected image and how it is shown. */
@Serializable
data class Image(
    val imageUrl: String,
    val displayType: ImageDisplayType? = null,
    val animationType: ImageAnimationType? = null,
)
