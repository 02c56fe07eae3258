package grok.login

/** The user left the sign-in. */
data object LoginCancelled : LoginEvent
