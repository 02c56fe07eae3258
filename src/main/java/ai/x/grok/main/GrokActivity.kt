package ai.x.grok.main

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.arkivanov.decompose.defaultComponentContext
import account.AccountScreens
import graph.ApplicationGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nav.Navigator
import root.RootComponent
import root.RootContent

/** The launcher activity; the graph makes it, and it shows the app's root. */
class GrokActivity(private val graph: ApplicationGraph) : ComponentActivity(), host.HostActivity, di.AppComponent {

    /** The photo access of this activity, for the screens' photo sections. */
    override val photoAccessControllerProvider = javax.inject.Provider { photoaccess.DevicePhotoAccessController(this) }
    override val mediaPickerProvider = javax.inject.Provider<media.MediaPicker> { graph.analytics }

    /** The root of the app's screen tree, made by the graph. */
    lateinit var root: RootComponent
        private set

    /** The account screen shown over the app ("sign_in" or "upsell"), or null. */
    val accountScreen = mutableStateOf<String?>(null)

    /** The shared screen shown over the app (a host action of app.ui.compose3.SharedScreens), or null. */
    val sharedScreen = mutableStateOf<String?>(null)

    /** Whether the settings screen shows over the app (the root's "settings" host action opens it). */
    val settingsOpen = mutableStateOf(false)

    /** The photo picker that answers the uploads' pick requests. */
    private val photoPicker = registerForActivityResult(PickVisualMedia()) { graph.media.uploadManager.onPicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = graph.rootComponent(defaultComponentContext(), ::onHostAction, Navigator(::openLink))
        setContent {
            AppRoot(graph, root)
            app.settings.SettingsOverlay(graph, settingsOpen, ::onHostAction, Navigator(::openLink))
            AccountScreens(graph, accountScreen, Navigator(::openLink))
            app.ui.compose3.SharedScreens(graph, sharedScreen)
        }
        lifecycleScope.launch { graph.media.uploadManager.pickRequests.collect { photoPicker.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) } }
        // Android's account settings add an account through GrokAuthenticator: sign in, then the account is added and the request answered.
        IntentCompat.getParcelableExtra(intent, AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, AccountAuthenticatorResponse::class.java)?.let { response ->
            accountScreen.value = account.SIGN_IN
            lifecycleScope.launch {
                val added = Account(graph.sessionStore.state.first { it != null }!!.name, "ai.x.grok")
                AccountManager.get(this@GrokActivity).addAccountExplicitly(added, null, null)
                response.onResult(bundleOf(AccountManager.KEY_ACCOUNT_NAME to added.name, AccountManager.KEY_ACCOUNT_TYPE to added.type))
            }
        }
    }

    /** The root's host callbacks: "close" ends the activity, the others are reported. */
    private fun onHostAction(name: String) {
        graph.analytics.log("host_action", mapOf("action" to name))
        if (name == "close") finish()
        if (name == app.settings.SETTINGS) settingsOpen.value = true
        if (name == account.SIGN_IN || name == account.UPSELL) accountScreen.value = name
        if (name in app.ui.compose3.SHARED_SCREENS) sharedScreen.value = name
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            graph.analytics.log("link_not_opened", mapOf("url" to url))
        }
    }
}

@Composable
fun AppRoot(graph: ApplicationGraph, root: RootComponent) {
    theme.HorizonTheme(graph) {
        Surface {
            RootContent(root)
        }
    }
}
