package app.chat.controller

/** The chat controller, as the conversation's helpers name it. */
typealias ChatController = app.chat.conversation.ChatController
