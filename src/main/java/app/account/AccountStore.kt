package app.account

/** The user's account store: the session. */
typealias AccountStore = session.SessionStore
