package session

/** The user's session as the screens see it. */
typealias SessionManager = SessionStore
