package grok.login

import flags.LoginKind
import kotlinx.coroutines.CoroutineScope

/**
 * Updates whether the login screen can be dismissed, based on the ANDROID_LOGIN_REQUIRED flag.
 */
class RefreshLoginState(val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        // compareAndSet retries whenever another writer changed the state between the read and the
        // write. The flag is read again on each attempt.
        do {
            val currentState = stateFlow.value
            // canDismiss is the opposite of the flag: when login is required, the screen cannot be
            // dismissed.
            val loginRequired = viewModel.loginRepository.isEnabled(LoginKind.ANDROID_LOGIN_REQUIRED)
        } while (!stateFlow.compareAndSet(currentState, currentState.copy(canDismiss = !loginRequired)))
    }
}
