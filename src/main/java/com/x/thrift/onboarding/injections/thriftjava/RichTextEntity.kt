package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The object that the characters [fromIndex] until [toIndex] of a rich text refer to. */
@Serializable
data class RichTextEntity(
    val fromIndex: Int,
    val toIndex: Int,
    val ref: ReferenceObject,
)
