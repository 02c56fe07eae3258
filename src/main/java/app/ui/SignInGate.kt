package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import login.LoginState

/** The sign-in gate: why sign-in is asked for ([LoginState.reason]), then its Sign in button. */
@Composable
fun SignInGate(state: LoginState) {
    ComposeSwitchLambda(8, state.reason).invoke(null, currentComposer, 0)
    ComposeSwitchLambda(7, state).invoke(null, currentComposer, 0)
}

/** The sign-in gate on a raised panel over a screen, with "Not now" ([onDismiss]) beside its Sign in. */
@Composable
fun SignInPanel(state: LoginState, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxWidth(), tonalElevation = 8.dp) {
        Column(Modifier.padding(16.dp)) {
            SignInGate(state)
            TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.age_gate_cancel)) }
        }
    }
}
