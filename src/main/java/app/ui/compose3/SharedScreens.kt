package app.ui.compose3

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import graph.ApplicationGraph
import theme.HorizonTheme

/** Host action that opens the profile editing screen (the settings screen's Edit profile). */
const val EDIT_PROFILE = "edit_profile"

/** Host action that opens the media library. */
const val MEDIA_LIBRARY = "media_library"

/** Host action that opens the recently deleted conversations. */
const val RECENTLY_DELETED = "recently_deleted"

/** Host action that opens the response customization picker. */
const val CUSTOMIZATION = "customization"

/** The host actions that open a shared screen. */
val SHARED_SCREENS = listOf(EDIT_PROFILE, MEDIA_LIBRARY, RECENTLY_DELETED, CUSTOMIZATION)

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
            RECENTLY_DELETED -> {
                val component = rememberComponent(graph.history::recentlyDeleted)
                BackHandler { open.value = null }
                HorizonTheme(graph) { app.history.recentlydeleted.ComposeComponents.RecentlyDeletedScreen(component, Modifier) }
            }
            CUSTOMIZATION -> {
                val picker = rememberComponent { graph.history.customization(it, { open.value = null }) }
                BackHandler { open.value = null }
                HorizonTheme(graph) { Surface { app.item.CustomizationScreen(picker) } }
            }
        }
    }
}

/** A screen's component, made once on a context whose lifecycle ends when the screen leaves (shared screens, the liked gallery). */
@Composable
internal fun <T> rememberComponent(make: (ComponentContext) -> T): T {
    val lifecycle = remember { LifecycleRegistry() }
    DisposableEffect(lifecycle) {
        lifecycle.resume()
        onDispose { lifecycle.destroy() }
    }
    return remember { make(DefaultComponentContext(lifecycle)) }
}
