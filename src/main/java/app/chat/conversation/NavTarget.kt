package app.chat.conversation

/** A sheet the conversation asks its parent to open; SignIn is the host's sign-in screen. */
enum class NavTarget { Toolbar, Attachment, SignIn }
