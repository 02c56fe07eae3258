package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile of the signed-in user [userId]. */
@Serializable
@SerialName("ai.x.subsystem.grok.userprofile.UserProfileData.UserProfile")
data class MenuGroupRef(
    val userId: String,
    val displayName: String? = null,
) : MenuItemRef
