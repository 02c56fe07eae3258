package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** One injected item: exactly one of its prompts is set. */
@Serializable
data class InjectionItem(
    val inlinePrompt: OcfInlinePrompt? = null,
    val likesStartPrompt: OnboardingLikesStartPrompt? = null,
    val userFacepile: PromptUserFacepile? = null,
)
