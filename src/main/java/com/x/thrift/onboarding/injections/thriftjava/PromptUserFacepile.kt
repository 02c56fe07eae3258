/*
 * Serializable facepile data; both user-ID lists are required, while action and display settings
 * default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class PromptUserFacepile(
  val userIds: List<Long>,
  val featuredUserIds: List<Long>,
  val action: ButtonAction? = null,
  val actionType: FacepileActionType? = null,
  val displaysFeaturingText: Boolean? = null,
  val displayType: UserFacepileDisplayType? = null
)
