/*
 * Composes the settings list into the given padding from the UI, account and subscription states,
 * and adds a modal feedback sheet while the UI state says it is visible; dismissing or sending
 * closes it through the view model.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.AuthState
import app.profile.ProfileInfo
import app.subscription.SubscriptionState
import session.Account

/** The settings list below the top bar, and the feedback sheet while it is open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreenBody(
    padding: PaddingValues,
    authState: AuthState?,
    signedOut: Boolean,
    viewModel: SettingsViewModel,
    subscription: SubscriptionState,
    uiState: State<SettingsUiState>,
    accountState: State<Account?>,
) {
    // Null when no account is signed in, and then the list gets no profile.
    val profile = accountState.value?.let { ProfileInfo(it.name) }
    val superGrokState = viewModel.superGrokState.collectAsState().value
    // Remembered once and rewritten on every recomposition, so the list keeps one State object
    // whose value is always the latest UI state.
    val settingsState = remember { mutableStateOf(uiState.value) }
    settingsState.value = uiState.value
    val subscriptionState = remember { mutableStateOf(subscription) }
    subscriptionState.value = subscription
    // Signed in is passed as the inverse of signedOut.
    SettingsContentLambda(profile, !signedOut, viewModel, superGrokState, settingsState, subscriptionState, 1).invoke(padding)
    if (uiState.value.feedbackSheetVisible) {
        ModalBottomSheet(onDismissRequest = { viewModel.showFeedbackSheet(false) }) {
            BottomSheetLambda({ text -> viewModel.sendFeedback(text.toString()) }, 0).invoke(this)
        }
    }
}
