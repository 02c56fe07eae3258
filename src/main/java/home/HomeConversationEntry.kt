/*
 * Wraps the conversation component as the chat home's child for a conversation config.
 */
package home

import app.chat.conversation.ConversationComponent

data class HomeConversationEntry(val component: ConversationComponent)
