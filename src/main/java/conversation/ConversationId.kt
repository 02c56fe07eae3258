package conversation

/** The same conversation id as the chat model's. */
typealias ConversationId = app.chat.model.ConversationId
