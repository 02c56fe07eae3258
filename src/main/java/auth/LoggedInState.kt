package auth

import session.Account

/** [user] is signed in. */
data class LoggedInState(val user: Account)
