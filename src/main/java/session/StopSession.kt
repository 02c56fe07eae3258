package session

/** The session is to stop. */
data object StopSession
