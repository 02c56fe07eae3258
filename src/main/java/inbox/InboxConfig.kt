package inbox

import kotlinx.serialization.Serializable

/** The inbox's screens: the chat home, or the setup. */
@Serializable
sealed interface InboxConfig
