package app.chat

/** The model behind the conversation screen: the conversation's component. */
typealias ChatScreenModel = app.chat.conversation.ConversationComponent
