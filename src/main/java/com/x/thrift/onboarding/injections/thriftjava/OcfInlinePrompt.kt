/*
 * Serializable record of an inline prompt; only isPinnedEntry lacks a default, so decoding input
 * without it fails.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OcfInlinePrompt(
  val content: String = "",
  val injectionIdentifier: String = "",
  val attachmentContext: AttachmentContext? = null,
  val isPinnedEntry: Boolean,
  val feedbackInfo: FeedbackInfo? = null,
  val impressionCallbacks: List<Callback>? = null
)
