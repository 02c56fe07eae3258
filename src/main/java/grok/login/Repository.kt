package grok.login

import auth.LoggedInState

/**
 * The sign-in screen's state: whether it may be closed, the sign-in under way ([login]) and the
 * user once signed in.
 */
data class Repository(
    val canDismiss: Boolean = true,
    val login: LoginProgress = LoginProgress(),
    val loggedIn: LoggedInState? = null,
)
