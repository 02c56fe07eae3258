package home

import kotlinx.serialization.Serializable

/** The chat home's screens: the main screen, or a conversation on top. */
@Serializable
sealed interface HomeConfig
