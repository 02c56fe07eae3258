package app.chat.conversation

/** The conversation component under the name its helpers use. */
typealias DefaultGrokConversationComponent = ConversationComponent
