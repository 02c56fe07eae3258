/*
 * Builds the chat home as a Decompose child stack that starts on the main screen and pushes
 * conversations on top, restoring configurations through the HomeConfig serializer. Opening a
 * conversation first hands its arguments to the conversation repository, then pushes a config with
 * the conversation id and a running serial. A separate state flow holds the sheet a conversation
 * asked for. Going back clears that sheet before popping, while closeSheet clears it and leaves
 * the stack alone. Factories and the repository come from the application graph, which by default
 * is looked up from the context.
 */
package home

import android.content.Context
import app.chat.DispatchingFunction2
import app.chat.conversation.ConversationArgs
import app.chat.conversation.NavTarget
import app.chat.model.PhotosRequest
import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import common.ImageCache
import component.MainScreenFactory
import conversation.ConversationFactory
import conversation.ConversationRepository
import conversation.DraftStore
import graph.ApplicationGraph
import id.IdentityStore
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import main.MainSettings
import permissions.PermissionChecker
import prefs.FeatureFlags
import prefs.UserPreferences
import session.SessionManager
import tracking.EventTracker

/**
 * The chat home: the main screen, with a conversation pushed on top. A sheet the conversation asks
 * for ([sheet]) is shown over it.
 */
class HomeComponent(
    componentContext: ComponentContext,
    val args: HomeArgs,
    val callbacks: HomeCallbacks,
    val modelSelectorController: Provider<*>,
    val session: SessionManager,
    val chatController: Provider<*>,
    val inputController: Provider<*>,
    val settings: MainSettings,
    val draftStore: DraftStore,
    val featureFlags: FeatureFlags,
    val preferences: UserPreferences,
    val tracker: EventTracker,
    val identityStore: IdentityStore,
    val cameraPermissionControllerProvider: Provider<*>,
    val dispatchers: DispatcherContext?,
    val context: Context,
    val imageCache: ImageCache,
    val permissionChecker: PermissionChecker,
    graph: ApplicationGraph = ApplicationGraph.of(context),
) : ComponentContext by componentContext {
    /**
     * The factories and the repository are read from the graph once, at construction.
     */
    val mainFactory: MainScreenFactory = graph.chat.mainScreenFactory
    val conversationFactory: ConversationFactory = graph.chat.conversationFactory
    private val repository: ConversationRepository = graph.chat.conversationRepository
    /**
     * Drives the stack below; openConversation pushes through it and onBack pops through it.
     */
    private val navigation = StackNavigation<HomeConfig>()
    /**
     * Null while no sheet is shown, otherwise the target and the optional photo request that
     * opened it.
     */
    private val mutableSheet = MutableStateFlow<Pair<NavTarget, PhotosRequest?>?>(null)
    /**
     * Counts conversations opened. Opening id "a" twice gives configs with serials 1 and 2, which
     * are unequal data objects even though they share the id.
     */
    private var opened = 0L

    /**
     * Back presses pop the stack. Children come from this component's child(HomeConfig,
     * ComponentContext) method through the dispatcher, cast to the two-argument function
     * childStack takes.
     */
    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<HomeConfig, Any>> = childStack(
        source = navigation,
        serializer = HomeConfig.serializer(),
        initialConfiguration = HomeMainConfig,
        handleBackButton = true,
        childFactory = DispatchingFunction2(
            2, this, HomeComponent::class.java, "child",
            "child(Lhome/HomeConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 1,
        ) as (HomeConfig, ComponentContext) -> Any,
    )

    /** The sheet the open conversation asked for, with the photo request that opened it. */
    val sheet: StateFlow<Pair<NavTarget, PhotosRequest?>?> = mutableSheet.asStateFlow()

    /**
     * The selection flow given in the args, handed out as it is.
     */
    fun selection(): StateFlow<String?> = args.selection

    /**
     * The repository that openConversation fills before each push.
     */
    fun conversationLoader(): ConversationRepository = repository

    /** Opens a conversation on top of the main screen: [args] name it or start a new one. */
    fun openConversation(args: ConversationArgs) {
        // The arguments must be in the repository before the push, since the child made for the
        // new config takes them from there.
        repository.request(args)
        // The pre-increment makes the first conversation's serial 1, the next 2, and so on.
        navigation.push(HomeConversationConfig(args.initialConversationId, ++opened))
    }

    fun onBack() {
        // The sheet is cleared first, so it doesn't linger over the screen left after the pop.
        mutableSheet.value = null
        navigation.pop()
    }

    fun openSheet(target: NavTarget, request: PhotosRequest? = null) {
        // Replaces any sheet already shown; the request stays null unless a photo request opened
        // it.
        mutableSheet.value = target to request
    }

    fun closeSheet() {
        mutableSheet.value = null
    }
}
