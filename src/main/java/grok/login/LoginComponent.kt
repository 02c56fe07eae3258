package grok.login

import auth.LoggedInState
import events.EventSink
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Destination
import navigation.Navigator
import session.Account
import signin.SignInService

/**
 * The sign-in screen: signs in with Google, Apple or X through [signIn], and calls [onFinished] once
 * someone is signed in (also when the user already was) or the screen is dismissed.
 */
class LoginComponent(
    private val viewModel: LoginViewModel,
    private val signIn: SignInService,
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val onFinished: () -> Unit,
) {
    val state: StateFlow<Repository> get() = viewModel.stateFlow

    /** How the last sign-in ended without a user: [LoginCancelled] or [LoginFailed]. */
    val result = MutableStateFlow<LoginEvent?>(null)

    /** Opens a provider's page: the provider's answer comes back to [onSignInResponse]. */
    private val providerPage = Navigator { provider -> onSignInResponse(signIn.authorize(provider)) }

    /** Once signed in, the screen shows "Signed in successfully" for a second, then goes on. */
    private val events = EventSink { event -> if (event is LoggedInState) scope.launch { delay(1000L); onFinished() } }

    init {
        scope.launch(block = CheckSessionCookie(viewModel))
        scope.launch(block = RefreshLoginState(viewModel))
        scope.launch(block = CollectLoginEvents(viewModel, events))
        scope.launch {
            for (event in viewModel.eventChannel()) onEvent(event)
        }
    }

    fun signInWithGoogle() = signInAt(Destination.GOOGLE)

    fun signInWithApple() = signInAt(Destination.APPLE)

    fun signInWithX() = signInAt(Destination.X)

    fun dismiss() = onFinished()

    /** Opens [url] (a link of the screen's text). */
    fun openLink(tag: Any?, url: Any?) = navigator.navigate(url.toString())

    /**
     * A provider answered: a code and token sign the user in, anything else is checked as an unfinished sign-in
     * (a code without a token stays signing in, for the check to report it as cancelled).
     */
    fun onSignInResponse(response: Any?) {
        val answer = response as SignInService.Response
        val tokenMissing = answer.code != null && answer.token.isNullOrBlank()
        viewModel.stateFlow.update { it.copy(login = it.login.copy(isSigningIn = tokenMissing, response = answer)) }
        val user = answer.user
        if (answer.code != null && !answer.token.isNullOrBlank() && user != null) {
            viewModel.session.cookie = null
            val account = Account(user, user)
            viewModel.repository.account.set(account)
            viewModel.onLoggedIn(LoggedInState(account))
        } else {
            scope.launch(block = CheckSessionCookie(viewModel))
        }
    }

    private fun signInAt(destination: Destination) {
        scope.launch(block = LaunchSignInFlow(viewModel, providerPage, destination))
    }

    private fun onEvent(event: LoginEvent) {
        when (event) {
            is SignInRequest -> {
                result.value = null
                viewModel.session.cookie = UUID.randomUUID().toString()
                viewModel.stateFlow.update { it.copy(login = LoginProgress(isSigningIn = true, pendingRequest = event)) }
                event.navigator.navigate(event.destination.address)
            }
            LoginCancelled, LoginFailed -> result.value = event
        }
    }
}
