package grok.login

/** The sign-in failed. */
data object LoginFailed : LoginEvent
