package graph

import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import ai.x.grok.GrokApplication
import ai.x.grok.auth.GrokAuthenticator
import ai.x.grok.auth.GrokAuthenticatorService
import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import ai.x.grok.main.GrokActivity
import analytics.AnalyticsClient
import providers.ObjectProvider

/** The app's object graph: made once by [GrokApplication], it creates the components the host asks for. */
class ApplicationGraph(val application: GrokApplication) {
    companion object {
        /** The graph of the application that [context] belongs to. */
        fun of(context: android.content.Context): ApplicationGraph =
            (context.applicationContext as GrokApplication).component() as ApplicationGraph
    }


    val grokActivityProvider: ObjectProvider = ObjectProvider { GrokActivity(this) }

    val videoDownloadServiceProvider: ObjectProvider = ObjectProvider { video.videoDownloadService() }

    /** Video generation in the background, its backend and the downloads of generated videos. */
    val video: VideoGraph by lazy { VideoGraph(this) }

    /** The user's session and the app's analytics, shared by the screens. */
    val sessionStore: session.SessionStore = session.SessionStore()
    val analytics: AnalyticsClient = AnalyticsClient()

    /** Settings files: the settings screen's choices and the app's named flags. */
    val settingsStore: prefs.SettingsPreferencesStore by lazy {
        prefs.SettingsPreferencesStore(application, application.applicationScope, "settings")
    }
    val flagStore: prefs.BooleanPreferenceStore by lazy {
        prefs.BooleanPreferenceStore(prefs.SettingsPreferencesStore(application, application.applicationScope, "flags").dataStore)
    }

    /** The profile and media backends (at the address the `media_server` setting names), and their screens. */
    val userProfileService: server.UserProfileService by lazy {
        server.UserProfileService.at(application.getString(app.R.string.media_server))
    }
    val mediaLibraryService: server.MediaLibraryService by lazy {
        server.MediaLibraryService.at(application.getString(app.R.string.media_server))
    }

    fun userProfileComponent(scope: kotlinx.coroutines.CoroutineScope, onBack: () -> Unit) =
        userprofile.GrokUserProfileComponent(userProfileService, scope, onBack)

    fun mediaLibraryComponent(scope: kotlinx.coroutines.CoroutineScope) =
        medialibrary.GrokMediaLibraryComponent(mediaLibraryService, scope)

    /** The settings screen's state; a plan the store lists as bought turns its upgrade entry into the manage entry. */
    fun settingsViewModel(callbacks: app.settings.SettingsCallbacks, scope: kotlinx.coroutines.CoroutineScope) =
        app.settings.SettingsViewModel(settingsStore, flagStore, sessionStore, callbacks, analytics, scope).apply {
            val owned = this@ApplicationGraph.account.billingClient.queryPurchases().firstOrNull() ?: return@apply
            val product = this@ApplicationGraph.account.billingClient.queryProducts(listOf(owned)).firstOrNull()
            uiState.value = uiState.value.copy(
                superGrokStatus = app.settings.SubscriptionInfo(owned, product?.title),
                subscription = app.subscription.SubscriptionState(active = true),
            )
            superGrokState.value = app.settings.SuperGrokState(showUpgrade = false, showManage = product != null)
        }

    /** The chats, their backend and the screen tree (root, inbox, home, contacts, profile). */
    val chat: ChatGraph by lazy { ChatGraph(this) }

    /** The chat UI's forms: the scheduled-task form and its backend. */
    val chatUi: ChatUiGraph by lazy { ChatUiGraph(this) }

    /** Recently deleted conversations, the response customization picker and the scheduled task screen. */
    val history: HistoryGraph by lazy { HistoryGraph(this) }

    /** Image generation, the image feeds and the liked-media gallery. */
    val media: MediaGraph by lazy { MediaGraph(this) }

    init {
        // The app's image loader keeps decoded images in the history graph's memory cache, and draws
        // PDF documents as the thumbnail of their first page (the graph of a new application replaces an earlier one's).
        coil3.SingletonImageLoader.setUnsafe { context ->
            coil3.ImageLoader.Builder(context).memoryCache { history.imageMemoryCache() }
                .components { add(app.ui.content.PdfFetcherFactory()) }
                .build()
        }
        // Media players (the viewer's playback) are made on the application's context.
        playback.PlayerContext.context = application
    }

    /** The model picker, sign-in and the SuperGrok offers. */
    val account: AccountGraph by lazy { AccountGraph(this) }

    private val homeViewModels = java.util.WeakHashMap<home.HomeComponent, Y.HomeViewModel>()

    /** The home shell of [home]: its tabs; the Imagine tab's feed lives in [home]'s context, its upgrade is home's primary action, its sign-in home's. */
    fun homeViewModel(home: home.HomeComponent): Y.HomeViewModel = homeViewModels.getOrPut(home) {
        home.lifecycle.doOnDestroy { homeViewModels.remove(home) }
        Y.HomeViewModel(home) {
            media.imageFeedComponent(
                home.childContext("imagine"),
                media.imageFeedCallbacks(onUpgrade = { home.callbacks.primaryAction() }, onSignIn = { home.callbacks.onSignIn() }),
            )
        }
    }

    fun rootComponent(
        componentContext: com.arkivanov.decompose.ComponentContext,
        onHostAction: (String) -> Unit,
        navigator: nav.Navigator,
    ): root.RootComponent = chat.rootComponent(componentContext, onHostAction, navigator)

    fun inject(service: GrokAuthenticatorService) {
        service.authenticator = GrokAuthenticator(service)
    }
}
