package app.session

/** Nobody is signed in. */
data object AnonymousSession : SessionState
