/*
 * Shows at most one account screen, chosen by a shared string state: sign-in, the subscription
 * sheet, or nothing for null or any other value. Each screen's component is built once per screen
 * value. When that component finishes, it clears the state, which removes the screen.
 */
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.subscription.SubscribeSheet
import graph.ApplicationGraph
import grok.login.LoginScreen
import nav.Navigator
import theme.HorizonTheme

/** The host's account screens over the app: [open] "sign_in" shows sign-in, "upsell" the SuperGrok offers. */
@Composable
fun AccountScreens(graph: ApplicationGraph, open: MutableState<String?>, navigator: Navigator) {
    // A single scope tied to this composable, handed to both components.
    val scope = rememberCoroutineScope()
    val screen = open.value
    // Keying on the screen value drops the remembered components when the screen changes, so
    // reopening a screen builds a fresh component.
    key(screen) {
        when (screen) {
            SIGN_IN -> {
                // The finish callback sets open to null, which recomposes with no screen shown.
                val component = remember { graph.account.loginComponent(scope, navigator) { open.value = null } }
                HorizonTheme(graph) { LoginScreen(component) }
            }
            UPSELL -> {
                val viewModel = remember { graph.account.subscribeViewModel(scope) { open.value = null } }
                HorizonTheme(graph) { SubscribeSheet(viewModel) }
            }
        }
    }
}

/**
 * The values written to open that select a screen.
 */
const val SIGN_IN = "sign_in"
const val UPSELL = "upsell"
