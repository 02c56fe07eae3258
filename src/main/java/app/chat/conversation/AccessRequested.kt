package app.chat.conversation

/** The input is disabled: the user is asked to sign in or upgrade for access. */
data object AccessRequested : ChatUiAction
