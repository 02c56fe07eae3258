package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import login.LoginState

/** The sign-in gate: why sign-in is asked for ([LoginState.reason]), then its Sign in button. */
@Composable
fun SignInGate(state: LoginState) {
    ComposeSwitchLambda(8, state.reason).invoke(null, currentComposer, 0)
    ComposeSwitchLambda(7, state).invoke(null, currentComposer, 0)
}
