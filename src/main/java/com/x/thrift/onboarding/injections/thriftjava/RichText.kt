package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** Text with the objects that its ranges refer to. */
@Serializable
data class RichText(
    val text: String,
    val entities: List<RichTextEntity> = emptyList(),
    val alignment: RichTextAlignment? = null,
)
