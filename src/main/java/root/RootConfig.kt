package root

import kotlinx.serialization.Serializable

/** The root's screens: the chats of an inbox, or the contacts. */
@Serializable
sealed interface RootConfig
