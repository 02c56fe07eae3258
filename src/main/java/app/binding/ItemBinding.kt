package app.binding

import app.session.SessionInfo

/** Binds an item to the session it belongs to. */
data class ItemBinding(val session: SessionInfo, val item: Any?)
