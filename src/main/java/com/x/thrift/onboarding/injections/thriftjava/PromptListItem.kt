package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** One row of a prompt list. */
@Serializable
data class PromptListItem(
    val primaryText: RichText,
    val icon: HorizonIcon? = null,
)
