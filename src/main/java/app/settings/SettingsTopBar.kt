package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The settings screen's title bar with its way back; signed-out users also get a sign-in action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(signedOut: Boolean, viewModel: SettingsViewModel) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings_title)) },
        navigationIcon = { TextButton(onClick = viewModel.callbacks.onClose) { Text("←") } },
        actions = {
            if (signedOut) TextButton(onClick = viewModel.callbacks.onSignIn) { Text(stringResource(R.string.settings_sign_in)) }
        },
    )
}
