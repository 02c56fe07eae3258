package app.ui.compose3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import graph.ApplicationGraph
import theme.HorizonTheme

/** Host action that opens the profile editing screen (the settings screen's Edit profile). */
const val EDIT_PROFILE = "edit_profile"

/** Host action that opens the media library. */
const val MEDIA_LIBRARY = "media_library"

/** The host's shared screens over the app: [open] names the one shown; Back or the screen's own Back closes it. */
@Composable
fun SharedScreens(graph: ApplicationGraph, open: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val screen = open.value
    key(screen) {
        when (screen) {
            EDIT_PROFILE -> {
                val component = remember { graph.userProfileComponent(scope) { open.value = null } }
                BackHandler { open.value = null }
                HorizonTheme(graph) { ComposeComponents.UserProfileScreen(component, Modifier) }
            }
            MEDIA_LIBRARY -> {
                val component = remember { graph.mediaLibraryComponent(scope) }
                BackHandler { open.value = null }
                HorizonTheme(graph) { ComposeComponents.MediaLibraryScreen(component, Modifier) }
            }
        }
    }
}
