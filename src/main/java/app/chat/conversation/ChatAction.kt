package app.chat.conversation

/** A one-off event the conversation sends to its screen. */
abstract class ChatAction
