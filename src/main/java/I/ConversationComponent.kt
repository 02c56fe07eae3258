package I

/** The chat's conversation component (area of app.chat). */
typealias ConversationComponent = app.chat.conversation.ConversationComponent
