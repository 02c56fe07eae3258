package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Deep-link targets under their navigation names: the image-generation landing and the SuperGrok offers. */
object GrokDeepLink {
    object Imagine {
        @Serializable
        @SerialName("ai.x.navigation.GrokDeepLink.Imagine.Landing")
        object Landing
    }

    @Serializable
    @SerialName("ai.x.navigation.GrokDeepLink.SuperGrok")
    object SuperGrok
}
