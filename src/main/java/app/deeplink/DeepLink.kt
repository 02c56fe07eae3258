package app.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place in the app that a link opens; each target encodes under its serial name. */
@Serializable
@SerialName("ai.x.navigation.GrokDeepLink")
sealed interface DeepLink
