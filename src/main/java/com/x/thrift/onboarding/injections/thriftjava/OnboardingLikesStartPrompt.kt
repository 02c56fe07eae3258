/*
 * Serializable likes prompt; clientEventInfo alone has no default and must be supplied, while
 * likesNeededToCompleteOnboarding falls back to 0.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingLikesStartPrompt(
  val injectionIdentifier: String = "",
  val likesNeededToCompleteOnboarding: Int = 0,
  val headerIconUrl: String? = null,
  val headerRichText: RichText? = null,
  val bodyRichText: RichText? = null,
  val clientEventInfo: ClientEventInfo,
  val requestedPosition: Short? = null
)
