package profile

import kotlinx.serialization.Serializable

/** A contact's screens: the overview, and its sections on top. */
@Serializable
sealed interface ProfileConfig
