package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The content of a call-to-action tile. */
@Serializable
data class CallToActionTileContent(
    val title: RichText,
    val ctaButton: ButtonAction? = null,
)
