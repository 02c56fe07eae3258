package app.auth

import app.account.AccountStore
import app.session.AnonymousSession
import app.session.SessionState
import app.session.UserSession

object SessionStates {
    /** The session of [store] now: the signed-in account, or anonymous. */
    fun currentState(store: AccountStore): SessionState =
        store.account.current()?.let { UserSession(it) } ?: AnonymousSession
}
