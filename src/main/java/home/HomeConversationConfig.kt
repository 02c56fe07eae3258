package home

import kotlinx.serialization.Serializable

/** A conversation; its arguments wait in the conversation repository until the child is made. */
@Serializable
data class HomeConversationConfig(val conversationId: String? = null, val serial: Long = 0) : HomeConfig
