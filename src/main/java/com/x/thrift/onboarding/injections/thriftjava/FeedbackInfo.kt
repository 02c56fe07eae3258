package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The feedback actions offered on an injected prompt. */
@Serializable
data class FeedbackInfo(
    val feedbackActions: List<FeedbackAction> = emptyList(),
)
