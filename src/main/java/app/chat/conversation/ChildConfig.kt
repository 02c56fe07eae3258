package app.chat.conversation

import kotlinx.serialization.Serializable

/** The configurations of the conversation's child stack. */
@Serializable
sealed interface ChildConfig {
    @Serializable
    data object Chat : ChildConfig
}
