package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A feedback action offered on an injected prompt. */
@Serializable
sealed class FeedbackAction {
    @Serializable
    data class DismissAction(val confirmation: String? = null) : FeedbackAction()

    @Serializable
    object Unknown : FeedbackAction()
}
