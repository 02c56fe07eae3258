/*
 * Runs one login check in a coroutine. An already logged-in user from the repository is handed to
 * the view model's onLoggedIn, and after a one-second pause the session cookie and the stored
 * sign-in response are inspected. A cookie left without any response code is cleared along with
 * the pending request, and a cancel or failure event is sent. Finally, a sign-in still marked as
 * in progress without a usable token is ended with a cancel event.
 */
package grok.login

import account.LoginFlowSource
import auth.LoggedInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.LogLevel
import logging.Logger

/**
 * Restores an existing login, then checks the session cookie and the pending sign-in result.
 */
class CheckSessionCookie(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = LoginFlowSource.readStateFlow(viewModel.repository)
        val loginState = status as? LoggedInState
        if (loginState != null) {
            // Only sinks whose level is at most Debug receive the message; if there are none,
            // nothing is logged.
            val loggers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
            val message = "User already logged in: " + loginState.user
            for (logger in loggers) {
                logger.debug("GrokLoginComponent", message, null)
            }
            viewModel.onLoggedIn(loginState)
        } else {
            val loggers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
            for (logger in loggers) {
                logger.debug("GrokLoginComponent", "User not logged in", null)
            }
        }
        delay(1000L)

        val cookie = viewModel.session.cookie
        val loggers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
        val stateFlow = viewModel.stateFlow
        val message = "Checking session cookie " + (if (cookie != null) "present" else "absent") +
            ", " + stateFlow.value
        for (logger in loggers) {
            logger.debug("GrokLoginComponent", message, null)
        }
        // This is true when there is no response at all or the response has no code.
        if (stateFlow.value.login.response?.code == null) {
            val session = viewModel.session
            if (session.cookie != null) {
                session.cookie = null
                // The loop retries until compareAndSet succeeds, so a concurrent update made
                // between the read and the write is not lost.
                do {
                    val currentState = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(login = currentState.login.copy(pendingRequest = null))
                    )
                )
                if (stateFlow.value.login.response?.error == "access_denied") {
                    viewModel.eventChannel().send(LoginCancelled)
                } else {
                    viewModel.eventChannel().send(LoginFailed)
                }
            }
        }

        // This check runs even after the cookie branch has sent an event, so one call can send two
        // events.
        if (viewModel.stateFlow.value.login.isSigningIn) {
            val token = stateFlow.value.login.response?.token
            // This covers a missing response, a missing token and a token made only of whitespace.
            if (token.isNullOrBlank()) {
                do {
                    val currentState = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(login = currentState.login.copy(isSigningIn = false))
                    )
                )
                viewModel.eventChannel().send(LoginCancelled)
            }
        }
    }
}
