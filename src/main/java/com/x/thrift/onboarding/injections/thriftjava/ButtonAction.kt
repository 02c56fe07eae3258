package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A button of an injected prompt and what tapping it does. */
@Serializable
data class ButtonAction(
    val text: String,
    val behavior: ButtonBehavior? = null,
    val style: CtaButtonStyle? = null,
)
