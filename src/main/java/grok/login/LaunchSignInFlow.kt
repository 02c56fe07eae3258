package grok.login

import kotlinx.coroutines.CoroutineScope
import navigation.Destination
import navigation.Navigator

/**
 * Sends a sign-in request for the given navigator and destination to the event channel.
 */
class LaunchSignInFlow(
    val viewModel: LoginViewModel,
    val navigator: Navigator,
    val destination: Destination
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val signInUseCase = viewModel.eventChannel()
        val request = SignInRequest(navigator, destination)
        // This coroutine ends once the request has been sent to the channel and does not wait for
        // the sign-in itself to finish.
        signInUseCase.send(request)
    }
}
