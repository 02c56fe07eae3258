package session

/** The session is to resume. */
data object ResumeSession
