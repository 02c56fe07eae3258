package app.chat.conversation

/** The panels a conversation screen can open over the chat. */
enum class PanelType { BACKDROP, BROWSER }
