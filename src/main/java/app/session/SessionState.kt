package app.session

/** Whether someone is signed in: [AnonymousSession] or [UserSession]. */
sealed interface SessionState
