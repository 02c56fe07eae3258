package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import graph.ApplicationGraph
import nav.Navigator
import theme.HorizonTheme

/** Host action of the root's settings callback: it opens the settings screen. */
const val SETTINGS = "settings"

/**
 * The settings screen over the app while [open] holds; its top bar's back, Back and a reset close it.
 * Edit profile, the media library, recently deleted, customization, the SuperGrok offers and sign-in go to the host
 * as [onHostAction]s, links to [navigator].
 */
@Composable
fun SettingsOverlay(graph: ApplicationGraph, open: MutableState<Boolean>, onHostAction: (String) -> Unit, navigator: Navigator) {
    if (!open.value) return
    val scope = rememberCoroutineScope()
    val viewModel = remember {
        val close = { open.value = false }
        graph.settingsViewModel(
            SettingsCallbacks(
                onSettingsReset = close,
                onOpenEditProfile = { onHostAction(app.ui.compose3.EDIT_PROFILE) },
                onOpenSuperGrok = { onHostAction(account.UPSELL) },
                onManageSuperGrok = { graph.analytics.log("manage_subscription_opened") },
                onOpenUrl = navigator::navigate,
                onFeedback = { graph.analytics.log("feedback_sent", mapOf("text" to it)) },
                onClose = close,
                onSignIn = { onHostAction(account.SIGN_IN) },
                onOpenMediaLibrary = { onHostAction(app.ui.compose3.MEDIA_LIBRARY) },
                onOpenRecentlyDeleted = { onHostAction(app.ui.compose3.RECENTLY_DELETED) },
                onOpenCustomization = { onHostAction(app.ui.compose3.CUSTOMIZATION) },
            ),
            scope,
        )
    }
    BackHandler { open.value = false }
    // The theme chosen here shows at once, as in the app's root.
    HorizonTheme(graph) { chatTopBar(viewModel, Modifier) }
}
