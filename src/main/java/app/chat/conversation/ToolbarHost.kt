package app.chat.conversation

/** The host of the conversation's top app bar. */
class ToolbarHost
