/*
 * Wires the chat side of the app by hand. One chat backend, conversation repository, event bus,
 * store and input controller are made per graph and shared. The screen factories receive them
 * through javax and Dagger providers. A plain provider calls its lambda on every get, so some hand
 * out the shared object and others a fresh one (a new ChatController or IdentityStore each time),
 * while the instance wrappers return an object built once. Eager properties initialize top to
 * bottom when the graph is created; lazy ones build on first read. rootComponent turns the host's
 * named actions into the root screen's callbacks.
 */
package graph

import android.content.Context
import app.chat.conversation.AgeGatingRepository
import app.chat.conversation.AttachmentsComponentFactory
import app.chat.conversation.ChatController
import app.chat.conversation.ConversationDependencies
import app.chat.conversation.ConversationEventBus
import app.chat.conversation.InputController
import app.chat.conversation.ModelSelectorController
import app.chat.conversation.PageStore
import app.chat.conversation.ToolbarHost
import app.chat.conversation.VoiceComponentFactory
import app.cydelix.config.VoiceConfig
import app.cydelix.ui.VoiceItem
import app.cydelix.ui.VoiceOption
import app.cydelix.ui.VoiceSession
import server.VoiceServer
import app.function.Producer
import app.grok.PromptSuggestion
import avatars.AvatarLoader
import com.arkivanov.decompose.ComponentContext
import common.ImageCache
import component.MainScreenFactory
import config.AppConfig
import contactlist.ContactListFactory
import contacts.ContactsFactory
import conversation.ConversationFactory
import conversation.ConversationRepository
import conversation.DraftStore
import dagger.internal.InstanceFactory as DaggerInstance
import gallery.GalleryFactory
import holder.Bundle
import home.HomeFactory
import id.IdentityStore
import inbox.InboxFactory
import java.time.Clock
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import main.MainSettings
import media.MediaLoader
import members.MembersFactory
import nav.Navigator
import notes.NotesFactory
import notes.NotesRepository
import onboarding.OnboardingFactory
import overview.OverviewFactory
import permissions.CameraPermissionController
import permissions.PermissionChecker
import presence.PresenceTracker
import profile.ProfileFactory
import profile.ProfileRepository
import refs.BoundCallable
import requestdata.RequestStore
import requestlist.RequestListFactory
import requests.RequestHandler
import requests.RequestSettings
import root.RootAction
import root.RootComponent
import security.SecurityFactory
import server.ChatServer
import sound.SoundPlayer
import store.ChatStore
import text.TextProcessor

/**
 * The chat part of the graph: the chat backend (at the address the `chat_server` setting names),
 * the conversations, and the factories of the screen tree (root, inbox, home, contacts, profile).
 */
class ChatGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application
    /**
     * The application's scope outlives every screen, so the repository and controllers launched on
     * it keep running after a screen closes.
     */
    private val scope = graph.application.applicationScope

    /**
     * Entries of the age_restricted_models array become a set, so a model listed twice counts
     * once.
     */
    val chatServer: ChatServer = ChatServer.at(
        context.getString(app.R.string.chat_server),
        ageRestrictedModels = context.resources.getStringArray(app.R.array.age_restricted_models).toSet(),
    )
    /**
     * The only repository of this graph: chatStore, every ChatController and the conversation
     * factory all reach the same instance.
     */
    val conversationRepository = ConversationRepository(chatServer, scope)
    val eventBus = ConversationEventBus()
    /**
     * Lazy, so the flag store is first read when a screen asks for a flag rather than when the
     * graph is built.
     */
    val featureFlags by lazy { prefs.FeatureFlags(graph.flagStore) }
    val chatStore = ChatStore(conversationRepository)
    /**
     * A single input controller, handed to both the conversation dependencies and the home
     * factory.
     */
    val inputController = InputController()

    /** The model picker's choice is shared by every conversation. */
    val modelSelector: ModelSelectorController by lazy { graph.account.modelSelectorController }

    /**
     * Lazy, so the two string arrays are read when the main screen factory is first built.
     */
    val appConfig: AppConfig by lazy {
        val titles = context.resources.getStringArray(app.R.array.prompt_suggestion_titles)
        val texts = context.resources.getStringArray(app.R.array.prompt_suggestion_texts)
        // zip pairs titles and texts by index and stops at the shorter array: with three titles
        // and two texts only the first two suggestions exist.
        AppConfig(titles.zip(texts) { title, text -> PromptSuggestion(title, text) }, MutableStateFlow(null))
    }

    /**
     * make runs on every get, so the caller decides whether each get shares one object or builds a
     * new one.
     */
    private fun <T> provider(make: () -> T): dagger.internal.Provider<T> = dagger.internal.Provider { make() }

    /**
     * The graph's own InstanceFactory: the value is built when this line runs and the same object
     * is returned on every get, typed as Any?.
     */
    private fun instance(value: Any) = InstanceFactory(value)

    /**
     * The cast restores the type parameter that create's return type loses. As with instance, the
     * value is built eagerly and shared.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> fixed(value: T) = DaggerInstance.create(value) as DaggerInstance<T>

    /**
     * These providers are read again on each get. The settings store behind preferences stays
     * unbuilt until the first get.
     */
    private val dispatcher = Provider { Dispatchers.Main }
    private val tracker = Provider { graph.analytics }
    private val preferences = Provider { graph.settingsStore }
    private val flags = Provider { featureFlags }
    private val clock = Provider { Clock.systemUTC() }

    /** The realtime voice backend and voice mode's configuration, from the voice_* resources. */
    val voiceServer = VoiceServer()
    /**
     * Splits each entry on every '|', so "a|b|c" gives three fields and a '|' inside a field would
     * shift the rest.
     */
    private fun rows(id: Int) = context.resources.getStringArray(id).map { it.split('|') }
    /**
     * Built eagerly. Each voice_options row needs at least three fields, or indexing throws when
     * the graph is created.
     */
    val voices: List<VoiceItem> = rows(app.R.array.voice_options).map { VoiceItem(it[0], it[1], it[2]) }
    /**
     * Each voice_modes row is read twice: fields 0 and 1 make the mode, fields 0 and 2 its prompt,
     * so every row needs three fields. Only the first mode gets true as its third argument, and
     * every voice option gets false as its fourth.
     */
    val voiceConfig: VoiceConfig by lazy {
        val modes = rows(app.R.array.voice_modes)
        VoiceConfig(
            options = voices.map { VoiceOption(it.id, it.name, it.description, false, it.isDefault) },
            modes = modes.mapIndexed { index, row -> VoiceConfig.Mode(row[0], row[1], index == 0) },
            language = VoiceConfig.Language(
                systemPrompt = modes.map { VoiceConfig.Prompt(it[0], it[2]) },
                systemPromptBase = rows(app.R.array.voice_base_prompts).map { VoiceConfig.BasePrompt(it[0], it[1]) },
            ),
        )
    }

    /**
     * Built on first read. Entries made with provider defer their object, while the fixed ones are
     * built at that moment, which also forces voiceConfig.
     */
    val conversationDependencies: ConversationDependencies by lazy {
        ConversationDependencies(
            modelSelectorController = provider { modelSelector },
            ageGatingRepository = provider { AgeGatingRepository(chatServer) },
            chatController = provider { ChatController(conversationRepository, graph.analytics, scope) },
            inputController = provider { inputController },
            chatBackdropComponentFactory = fixed(AttachmentsComponentFactory()),
            chatComponentFactory = fixed(PageStore()),
            featureConfigRepository = provider { featureFlags },
            grokAnalytics = provider { graph.analytics },
            credentialsRepository = provider { graph.sessionStore },
            historyEvents = provider { eventBus },
            cameraPermissionControllerProvider = provider { CameraPermissionController() },
            mainContext = Dispatchers.Main,
            applicationContext = fixed(context),
            voiceComponentFactory = fixed(
                VoiceComponentFactory({ VoiceSession(voiceServer, scope) }, voiceConfig, voices, { graph.sessionStore.account.current()?.name }, scope),
            ),
            topAppBarControllerProvider = fixed(ToolbarHost()),
        )
    }

    /**
     * Building this forces appConfig, since instance takes the finished value.
     */
    val mainScreenFactory by lazy {
        MainScreenFactory(MainScreenFactory.Deps(dispatcher, Provider { chatStore }, tracker, instance(appConfig)))
    }

    /**
     * The MediaLoader is built now, with the graph, and shared by every conversation the factory
     * makes.
     */
    val conversationFactory = ConversationFactory(
        ConversationFactory.Deps(Provider { conversationRepository }, preferences, instance(context), instance(MediaLoader(context))),
    )

    /**
     * Declared before inboxFactory on purpose: initializers run in order, and inboxFactory wraps
     * this instance.
     */
    private val homeFactory = HomeFactory(
        HomeFactory.Deps(
            sessionProvider = Provider { graph.sessionStore },
            settingsFactory = instance(MainSettings()),
            draftStoreFactory = instance(DraftStore()),
            featureFlagsProvider = flags,
            preferencesProvider = preferences,
            trackerProvider = tracker,
            identityStoreProvider = Provider { IdentityStore() },
            dispatcherProvider = dispatcher,
            contextFactory = instance(context),
            imageCacheFactory = instance(ImageCache()),
            permissionCheckerFactory = instance(PermissionChecker()),
            modelSelectorController = Provider { modelSelector },
            chatController = Provider { ChatController(conversationRepository, graph.analytics, scope) },
            inputController = Provider { inputController },
            cameraPermissionControllerProvider = Provider { CameraPermissionController() },
        ),
    )

    /**
     * Shares the single home factory and a single onboarding factory across every inbox.
     */
    private val inboxFactory = InboxFactory(
        InboxFactory.Deps(instance(homeFactory), instance(OnboardingFactory()), dispatcher, clock, tracker, flags),
    )

    /**
     * Must stay above contactsFactory, which wraps it. Each nested factory is built once here,
     * while TextProcessor, SoundPlayer, IdentityStore and the repositories are new on each get.
     */
    private val profileFactory = ProfileFactory(
        ProfileFactory.Deps(
            overviewFactory = instance(
                OverviewFactory(
                    OverviewFactory.Deps(
                        Provider { chatStore }, preferences, tracker, Provider { TextProcessor() }, Provider { SoundPlayer() },
                        flags, dispatcher, clock, instance(RequestSettings()),
                    ),
                ),
            ),
            membersFactory = instance(
                MembersFactory(
                    MembersFactory.Deps(Provider { IdentityStore() }, Provider { ProfileRepository() }, tracker, preferences, flags, dispatcher),
                ),
            ),
            galleryFactory = instance(GalleryFactory(GalleryFactory.Deps(dispatcher, Provider { ImageCache() }))),
            notesFactory = instance(NotesFactory(NotesFactory.Deps(Provider { NotesRepository() }, dispatcher))),
            securityFactory = instance(SecurityFactory(SecurityFactory.Deps(Provider { TextProcessor() }, dispatcher))),
        ),
    )

    /**
     * Contacts reuse the same profile factory, so a profile opened from contacts is built from the
     * same dependencies.
     */
    private val contactsFactory = ContactsFactory(
        ContactsFactory.Deps(
            contactListFactory = instance(
                ContactListFactory(
                    ContactListFactory.Deps(dispatcher, instance(AvatarLoader()), instance(PresenceTracker()), tracker, preferences),
                ),
            ),
            profileFactory = instance(profileFactory),
            requestListFactory = instance(RequestListFactory(RequestListFactory.Deps(instance(RequestStore())))),
            trackerProvider = tracker,
            preferencesProvider = preferences,
        ),
    )

    /**
     * The app's root screen. The host's callbacks report [onHostAction] with their name ("upsell",
     * "settings", "close", "share", "sign_in", "help"); [navigator] opens links.
     */
    fun rootComponent(componentContext: ComponentContext, onHostAction: (String) -> Unit, navigator: Navigator): RootComponent {
        // Each action only reports its name to onHostAction; the host decides what the name does.
        fun host(name: String) = RootAction { onHostAction(name) }
        // Sign-in goes into the bundle through BoundCallable rather than a plain RootAction,
        // wrapping the same "sign_in" report.
        val signIn = BoundCallable(0, host("sign_in"), Producer::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 17)
        // The bundle is positional: swapping two arguments makes a callback report the other
        // action's name.
        val callbacks = Bundle(host("upsell"), navigator, host("settings"), host("close"), host("share"), signIn, host("help"))
        // Every root gets a new RequestHandler but shares this graph's inbox and contacts
        // factories.
        return RootComponent(componentContext, callbacks, RequestHandler(), inboxFactory, contactsFactory)
    }
}
