package grok.login

/** What the sign-in screen's view model tells its component: a sign-in to start, or how one ended. */
sealed interface LoginEvent
