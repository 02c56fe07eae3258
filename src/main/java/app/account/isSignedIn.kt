package app.account

import session.SessionManager

/** Whether [account] (the session) has a signed-in user. */
fun isSignedIn(account: SessionManager): Boolean = account.isLoggedIn()
