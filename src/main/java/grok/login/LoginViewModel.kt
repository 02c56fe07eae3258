package grok.login

import app.account.AccountStore
import auth.LoggedInState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import prefs.FeatureFlags

/** The sign-in screen's state ([stateFlow]) and events; [repository] is the user's session. */
class LoginViewModel(
    val repository: AccountStore,
    val loginRepository: FeatureFlags,
) {
    val stateFlow = MutableStateFlow(Repository())
    val session = SignInSession()
    private val events = Channel<LoginEvent>(Channel.UNLIMITED)

    fun eventChannel(): Channel<LoginEvent> = events

    /** The user is signed in: the screen shows so and goes on. */
    fun onLoggedIn(state: LoggedInState) {
        stateFlow.update { it.copy(loggedIn = state, login = it.login.copy(isSigningIn = false, pendingRequest = null)) }
    }
}
