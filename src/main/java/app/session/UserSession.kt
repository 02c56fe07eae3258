package app.session

import session.Account

/** [account] is signed in. */
data class UserSession(val account: Account) : SessionState
