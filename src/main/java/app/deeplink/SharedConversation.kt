/*
 * Deep link to a shared conversation, serialized by id and url under a fixed serial name.
 */
package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("ai.x.navigation.GrokDeepLink.SharedConversation")
@Serializable
data class SharedConversation(
    val id: String,
    val url: String,
) : DeepLink
