package session

/** The session is to start. */
data object StartSession
