package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.SignInGate
import deeplink.DeepLinkEvent
import login.LoginState

/** The settings screen's title bar with its way back; signed-out users also get the sign-in gate under it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(signedOut: Boolean, viewModel: SettingsViewModel) {
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_title)) },
            navigationIcon = { TextButton(onClick = viewModel.callbacks.onClose) { Text("←") } },
        )
        if (signedOut) SignInGate(LoginState(DeepLinkEvent.AnonSettings, viewModel.callbacks.onSignIn))
    }
}
