package app.session

/** The session an item is bound to. */
data class SessionInfo(val id: String)
