/*
 * Declares a serializable sealed interface with exactly two object cases, Chat and Home. Explicit
 * serial names fix the polymorphic type tags written when a Config is encoded.
 */
package app.chat.conversation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.DefaultGrokConversationComponent.Config")
private sealed interface Config {
    @Serializable
    @SerialName("ai.x.grok.conversation.DefaultGrokConversationComponent.Config.Chat")
    data object Chat : Config

    @Serializable
    @SerialName("ai.x.grok.conversation.DefaultGrokConversationComponent.Config.Home")
    data object Home : Config
}
