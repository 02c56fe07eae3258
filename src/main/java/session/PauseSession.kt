package session

/** The session is to pause. */
data object PauseSession
