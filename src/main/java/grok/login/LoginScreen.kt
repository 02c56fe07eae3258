/*
 * Shows the sign-in screen of a LoginComponent: its state and result flows are collected as
 * Compose state, so each new value redraws the screen, and the bottom bar tells how the last
 * sign-in ended.
 */
package grok.login

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier

/** The sign-in screen of [component]: its app bar's actions and its body. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(component: LoginComponent, modifier: Modifier = Modifier) {
    val state = component.state.collectAsState()
    // Null until a sign-in ends without a user, so the bottom bar stays empty; LoginCancelled
    // picks the cancelled text, and any other event picks the failed one.
    val result by component.result.collectAsState()
    Scaffold(
        modifier,
        topBar = { TopAppBar(title = { Text("") }, actions = { AppBarContent(state, component).invoke(this, currentComposer, 0) }) },
        bottomBar = {
            result?.let { Text(stringResource(if (it == LoginCancelled) app.R.string.login_cancelled else app.R.string.login_failed)) }
        },
    ) { padding ->
        AppBarContent(component, state).invoke(padding, currentComposer, 0)
    }
}
