package app.chat.conversation

/** A sheet the conversation asks its parent to open. */
enum class NavTarget { Toolbar, Attachment }
