/*
 * Turns each account the session emits into the settings screen's sign-in state and profile-edit
 * switch by writing a copy of the view model's UI state.
 */
package app.settings

import app.auth.SignedIn
import app.auth.SignedOut
import kotlinx.coroutines.flow.FlowCollector
import session.Account
import kotlin.coroutines.Continuation

/** Follows the session: the sign-in state and the profile entry. */
class SettingsObserver(private val viewModel: SettingsViewModel, continuation: Continuation<*>?) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        // A null account means signed out and disables profile editing; every other field of the
        // state is kept.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            authState = if (value == null) SignedOut else SignedIn(value),
            profileEditEnabled = value != null,
        )
    }
}
