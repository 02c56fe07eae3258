package app.auth

import session.Account

/** Whether a user is signed in. */
sealed interface AuthState

/** No user is signed in. */
data object SignedOut : AuthState

/** [account] is signed in. */
data class SignedIn(val account: Account) : AuthState
