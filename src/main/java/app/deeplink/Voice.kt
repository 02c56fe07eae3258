package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens voice mode. */
@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.Voice")
object Voice : DeepLink
