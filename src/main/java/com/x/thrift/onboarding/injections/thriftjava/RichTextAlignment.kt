package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The alignment of a rich text. */
@Serializable
enum class RichTextAlignment {
    NATURAL, CENTER,
}
