/*
 * Runs one chat screen as a Decompose component. It holds a saveable ConversationState flow, a
 * one-entry child stack wrapping the shared chat controller, a channel of one-shot UI messages,
 * and voice and attachment subcomponents. Construction reads ConversationArgs and either opens the
 * given conversation or starts a new chat, optionally sending a starting query and picking a
 * model. It then launches collectors that copy the chat controller's state into the screen state
 * and react to camera permission results. UI actions come in through handleEvent and
 * handleModelSelectorEvent, and their suspending work runs on the lifecycle-bound scope. A send
 * refused for age verification is parked until confirmAge answers.
 */
package app.chat.conversation

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.essenty.statekeeper.saveable
import conversation.ConversationRepository
import graph.ApplicationGraph
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import media.MediaLoader
import prefs.UserPreferences

/**
 * The private constructor near the end builds this argument list from the application graph. When
 * ageGating is null, confirmAge still resends the message but records nothing.
 */
class ConversationComponent(
    componentContext: ComponentContext,
    private val config: ConversationArgs,
    val callbacks: ConversationCallbacks,
    private val modelSelectorController: Provider<ModelSelectorController>,
    private val toolbarHost: ToolbarHost,
    private val chatController: Provider<ChatController>,
    private val inputController: Provider<InputController>,
    private val pages: PageStore,
    private val holder: StateHolder<ConversationState>,
    private val flags: FeatureFlags,
    val analytics: Analytics,
    private val session: SessionManager,
    private val resources: ResourceProvider,
    cameraPermissionControllerProvider: Provider<CameraPermissionController>,
    mainContext: CoroutineContext,
    private val ctx: Context,
    voiceFactory: VoiceComponentFactory,
    attachmentsFactory: AttachmentsComponentFactory,
    eventBus: ConversationEventBus = ConversationEventBus(),
    private val ageGating: AgeGatingRepository? = null,
) : ConversationComponent2, ComponentContext by componentContext {
    /**
     * Essenty's coroutineScope is cancelled when the lifecycle is destroyed, so every collector
     * launched in init stops then.
     */
    private val scope = coroutineScope(mainContext)
    private val snackbarHost = androidx.compose.material3.SnackbarHostState()

    override fun snackbarHostState() = snackbarHost
    private val navigation = StackNavigation<ChildConfig>()
    /**
     * Lazy, so the provider is asked only on first use; every later read, including the voice
     * lambdas, gets the same controller.
     */
    private val chat: ChatController by lazy { chatController.get() }

    /**
     * On a restore the StateKeeper value under "state" wins; otherwise the state starts from
     * config. On save, the current value of the flow is written.
     */
    private val _state: MutableStateFlow<ConversationState> by saveable(
        serializer = ConversationState.serializer(),
        state = { it.value },
        key = "state",
    ) { savedState -> MutableStateFlow(savedState ?: ConversationState(config)) }

    /**
     * Created on this component's own context rather than a child context.
     */
    private val attachmentsState: StateFlow<AttachmentsState> = attachmentsFactory.create(componentContext).state
    private val modelSelectorState: StateFlow<ModelSelectorState> = modelSelectorController.get().state
    /**
     * The stack starts at Chat and has a single config, so back presses have nothing to pop until
     * startNewChat resets it.
     */
    private val childStack: Value<ChildStack<ChildConfig, ConversationComponent2.Child>> = childStack(
        source = navigation,
        serializer = ChildConfig.serializer(),
        initialConfiguration = ChildConfig.Chat,
        handleBackButton = true,
        childFactory = ::child,
    )
    /**
     * UNLIMITED capacity means send never suspends on a full buffer. The doOnDestroy handler in
     * init touches this property, which forces its creation.
     */
    private val messages: Channel<ConversationMessage> by lazy { Channel(Channel.UNLIMITED) }

    /**
     * The instance keeper retains the controller across configuration changes; the provider is
     * called only when nothing is kept under this key.
     */
    private val cameraPermissionController: CameraPermissionController =
        componentContext.instanceKeeper.getOrCreate(key = "cameraPermissionController") {
            cameraPermissionControllerProvider.get()
        }
    /**
     * Gets its own child context. Chat and state are passed as lambdas, so the voice side reads
     * their current values rather than values captured at construction.
     */
    private val voiceComponent: VoiceComponent = voiceFactory.create(
        componentContext.childContext(key = "VoiceComponent"),
        com.google.firebase.messaging.t_2(
            { chat },
            { _state.value },
            this::startNewChat,
            { createNewChat(true) },
            { callbacks.onBack() },
        ),
    )

    /**
     * Kotlin runs this block in declaration order, so properties declared below it, such as
     * modelUiState, conversationStore and refused, are initialized only after it finishes.
     */
    init {
        componentContext.lifecycle.doOnResume { setVisible(true) }
        componentContext.lifecycle.doOnPause { setVisible(false) }
        componentContext.lifecycle.doOnDestroy { messages.close() }

        // Example: an id of "abc" opens that conversation without clearing. No id with query "hi"
        // creates a chat with clear false and then sends "hi". Neither creates a cleared chat.
        val conversationId = config.initialConversationId
        if (conversationId != null) {
            openConversationById(conversationId, false)
        } else {
            val query = config.initialConversationQuery
            createNewChat(query == null)
            if (query != null) {
                scope.launchCatching { submitInitialQuery(query) }
            }
            val modelId = config.initialConversationModelId
            if (modelId != null) {
                scope.launchCatching { selectInitialModel(modelId) }
            }
        }
        // A granted result sets openCamera, and any result closes the menu.
        cameraPermissionController.results.collectIn(scope) { onCameraPermissionResult(it) }
        scope.launch { observeConfig(mainContext, config) }
        scope.launch { collectConversationUpdates() }
        scope.launch { collectEventsWhileActive(mainContext, eventBus) }
    }

    /**
     * Both arguments are ignored: every config yields the same Chat child around the shared
     * controller.
     */
    private fun child(config: ChildConfig, componentContext: ComponentContext): ConversationComponent2.Child =
        ConversationComponent2.Child.Chat(chat)

    override fun getChildStack(): Value<ChildStack<*, ConversationComponent2.Child>> = childStack
    /**
     * receiveAsFlow fans out, so each message reaches only one collector even when several collect
     * at once.
     */
    override fun getMessages(): Flow<ConversationMessage> = messages.receiveAsFlow()
    override fun getState(): StateFlow<ConversationState> = _state
    override fun getStatus(): StateFlow<*> = config.grokCustomizationState
    override fun getVoice(): VoiceComponent = voiceComponent
    override fun getModelSelector(): StateFlow<ModelSelectorState> = modelSelectorState
    override fun getAttachments(): StateFlow<AttachmentsState> = attachmentsState

    /**
     * Any voice session that is not already Disconnected is ended and the input hidden before
     * loading; a null id starts a new chat instead.
     */
    fun loadConversation(conversationId: String?, clear: Boolean) {
        val voiceSession = voiceComponent.session
        if (voiceSession.state.value.status != VoiceStatus.Disconnected) {
            voiceSession.disconnect(DisconnectReason.Screen)
        }
        inputController.get().hide()
        scope.launch {
            loadConversationInternal(conversationId, clear)
        }
    }

    fun openConversationById(conversationId: String, clear: Boolean) {
        // Only sinks whose level is at or below Debug receive the line, and the id goes through
        // asLoggable first.
        val writers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
        val message = "Creating new chat with conversationId: ${conversationId.asLoggable()}"
        for (writer in writers) {
            writer.debug(null, message, null)
        }
        scope.launch {
            openConversationInternal(conversationId, clear)
        }
    }

    fun createNewChat(clear: Boolean) {
        val writers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
        for (writer in writers) {
            writer.debug(null, "Creating new chat", null)
        }
        scope.launch {
            createNewChatInternal(clear)
        }
    }

    /**
     * The whole stack is replaced by a single Chat before the chat is reset and cleared.
     */
    override fun startNewChat() {
        navigation.navigate(transformer = { listOf(ChildConfig.Chat) }, onComplete = { _, _ -> })
        createNewChat(true)
    }

    /**
     * Example: with query true, clearInput gives query false and pending true, and
     * clearPendingState later sets query back to true. A second clearInput overwrites pending with
     * false.
     */
    override fun clearInput() {
        // Remembers the current query flag so that clearPendingState can restore it.
        _state.update {
            it.copy(query = false, pending = it.query)
        }
    }

    override fun setVisible(visible: Boolean) {
        scope.launchCatching { setVisibleInternal(visible) }
    }

    override fun clearPendingState() {
        // pending is left as it is, so calling this twice gives the same result.
        _state.update { it.copy(query = it.pending) }
    }

    override fun handleEvent(event: ChatUiAction) {
        when (event) {
            is ChatUiAction.Back -> callbacks.onBack()

            is ChatUiAction.NewChat -> loadConversation(null, true)

            is ChatUiAction.Settings -> {
                callbacks.onOpenSheet(NavTarget.Toolbar)
            }

            is ChatUiAction.Send -> {
                scope.launch { sendInternal(event) }
            }

            // The loading flag is dropped at once; the actual cancellation then runs on the
            // controller's own scope.
            ChatUiAction.Cancel -> {
                inputController.get().hide()
                val controller = chat
                controller.analytics.track(ConversationEventType.CANCEL_INFLIGHT_MESSAGE_FOR_CURRENT_CONVERSATION)
                controller.state.update { it.copy(isLoading = false) }
                controller.scope.launch {
                    controller.cancelInflightMessage()
                }
            }

            is ChatUiAction.Query -> {
                _state.update { it.copy(query = event.query) }
            }

            is ChatUiAction.SetInput -> {
                _state.update { it.copy(input = event.text) }
            }

            is ChatUiAction.AttachmentsSelected -> {
                // Each attachment's name serves as its id. The union with the existing set keeps
                // only one of several equal Attachment values.
                _state.update { state ->
                    for (attachment in event.attachments) {
                        inputController.get().track(attachment.name)
                    }
                    val added = event.attachments.map { attachment ->
                        Attachment(name = attachment.name, source = "input", id = attachment.name)
                    }.toSet()
                    state.copy(attachments = state.attachments + added)
                }
            }

            is ChatUiAction.RemoveAttachment -> {
                // Every attachment whose id matches is removed; an unknown id leaves the set
                // unchanged.
                _state.update { state ->
                    state.copy(attachments = state.attachments.filterNot { it.id == event.attachment }.toSet())
                }
            }

            ChatUiAction.Attachment -> {
                callbacks.onOpenSheet(NavTarget.Attachment)
            }

            is ChatUiAction.PromptSuggestion -> {
                analytics.trackWithParams(ConversationEventType.HOME_PROMPT_SUGGESTION_CLICKED, "type" to event.prompt.kind.name)
            }

            ChatUiAction.Gallery -> {
                _state.update { it.copy(showMenu = true) }
            }

            // Opening the camera itself comes later, from the permission result through
            // onCameraPermissionResult.
            ChatUiAction.Camera -> {
                _state.update { it.copy(showMenu = false) }
            }

            ChatUiAction.Dismiss -> {
                callbacks.onDismiss()
            }

            is ChatUiAction.Exit -> callbacks.onExit()

            else -> toChatUiActions(event).forEach(::handleEvent)
        }
    }

    /**
     * Free access is on only while the selector is open. Every event except Open switches it off
     * after being handled, so Model, for example, calls onEvent and then disables free access.
     */
    override fun handleModelSelectorEvent(event: ModelSelectorEvent) {
        val ctl = modelSelectorController.get()
        when (event) {
            is ModelSelectorEvent.Open -> ctl.setFreeAccessEnabled(true)
            is ModelSelectorEvent.Close -> ctl.setFreeAccessEnabled(false)
            is ModelSelectorEvent.Model -> ctl.onEvent(event)
            is ModelSelectorEvent.Upsell -> callbacks.onShowUpsell("modelSelector${event.tags}")
            is ModelSelectorEvent.Refresh -> ctl.loadModels()
        }
        if (event !is ModelSelectorEvent.Open) {
            ctl.setFreeAccessEnabled(false)
        }
    }

    override fun onChildSelected(index: Int, config: ConversationConfig) {
        scope.launch {
            childSelectedInternal(index, config)
        }
    }

    /**
     * A missing or non-map value gives an empty map. The cast is unchecked under type erasure, so
     * the keys and values are not verified.
     */
    internal suspend fun loadModelIdMap(): Map<String, String> {
        val result = flags.fetch(ConversationKey.SHORT_ID_TO_MODEL_ID_MAP)
        @Suppress("UNCHECKED_CAST")
        return result.value as? Map<String, String> ?: emptyMap()
    }

    /**
     * Sets query and pending together, so a later clearPendingState keeps the same visibility, and
     * drops any banner.
     */
    internal suspend fun updateAttachmentMenu(visible: Boolean) {
        _state.update {
            // Signed-in users always get the attachment menu; anonymous users depend on the flag.
            val enabled = if (session.isLoggedIn()) {
                true
            } else {
                flags.isEnabled(FeatureFlag.ANON_ATTACHMENT_MENU_ENABLED)
            }
            it.copy(attachmentMenuEnabled = enabled, query = visible, pending = visible, banner = null)
        }
    }

    /** Made by the home screen's child factory; the rest comes from the graph's conversation dependencies. */
    constructor(
        componentContext: ComponentContext,
        callbacks: ConversationCallbacks,
        repository: ConversationRepository,
        preferences: UserPreferences,
        context: Context,
        mediaLoader: MediaLoader,
    ) : this(
        componentContext,
        repository.takeRequest() ?: ConversationArgs(null, null, null, MutableStateFlow(null)),
        callbacks,
        ApplicationGraph.of(context).chat.conversationDependencies,
    )

    /**
     * Each graph dependency is cast to the type the primary constructor wants, and a wrong type
     * throws ClassCastException here. The age-gating cast is non-null, so this path always
     * supplies a repository.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(
        componentContext: ComponentContext,
        config: ConversationArgs,
        callbacks: ConversationCallbacks,
        deps: ConversationDependencies,
    ) : this(
        componentContext,
        config,
        callbacks,
        deps.modelSelectorController as Provider<ModelSelectorController>,
        deps.topAppBarControllerProvider.get() as ToolbarHost,
        deps.chatController as Provider<ChatController>,
        deps.inputController as Provider<InputController>,
        deps.chatComponentFactory.get() as PageStore,
        StateHolder(),
        deps.featureConfigRepository.get() as FeatureFlags,
        deps.grokAnalytics.get() as Analytics,
        deps.credentialsRepository.get() as SessionManager,
        ResourceProvider(deps.applicationContext.get() as Context),
        deps.cameraPermissionControllerProvider as Provider<CameraPermissionController>,
        deps.mainContext,
        deps.applicationContext.get() as Context,
        deps.voiceComponentFactory.get() as VoiceComponentFactory,
        deps.chatBackdropComponentFactory.get() as AttachmentsComponentFactory,
        deps.historyEvents.get() as ConversationEventBus,
        deps.ageGatingRepository.get() as AgeGatingRepository,
    )

    /**
     * This is the context passed in, not the delegating component itself.
     */
    internal val componentContext: ComponentContext = componentContext
    internal val uiState: MutableStateFlow<ConversationState> get() = _state
    internal val account: SessionManager get() = session
    internal val featureFlags: FeatureFlags get() = flags
    internal val conversationStore = ConversationStore(session)
    private val modelUiState = MutableStateFlow(ConversationUiState())
    /**
     * Holds one refused send; a second refusal replaces the first.
     */
    private var refused: ChatUiAction.Send? = null

    override fun onEvent(event: ChatUiAction) = handleEvent(event)

    override fun onBack() {
        callbacks.onBack()
    }

    override fun selectEvent(index: Int, type: ConversationEventType) {
        analytics.trackWithParams(type, "index" to index.toString())
    }

    /**
     * This reads the same channel as getMessages, so messages are split between their collectors.
     */
    override fun eventFlow(): Flow<ChatAction> = getMessages()

    /**
     * After destroy closes the channel, this throws instead of sending.
     */
    internal suspend fun send(message: ConversationMessage) = messages.send(message)

    /**
     * Callers get the mutable flow itself and may write to it.
     */
    fun stateFlow(): MutableStateFlow<ConversationUiState> = modelUiState

    fun setPendingSelection(pending: Boolean) {
        modelUiState.update { it.copy(pendingSelection = pending) }
    }

    /** Requests to close the keyboard, counted. */
    val inputHides: StateFlow<Int> get() = inputController.get().hides

    /** The answer to the camera permission request. */
    fun onCameraPermission(granted: Boolean) = cameraPermissionController.onResult(granted)

    /** The camera was opened for the request that a granted permission made. */
    fun cameraOpened() {
        // Resets the flag so the screen does not open the camera again for the same grant.
        _state.update { it.copy(openCamera = false) }
    }

    /** Answer of the age-gating sheet: a confirmed age is recorded and the refused message sent again. */
    fun confirmAge(confirmed: Boolean) {
        val message = refused ?: return
        // Cleared before the answer is checked, so declining drops the message and any further
        // call returns early.
        refused = null
        if (confirmed) {
            // With no repository nothing is recorded, but the event is still tracked and the
            // message resent.
            ageGating?.verify()
            analytics.track(ConversationEventType.AGE_VERIFIED)
            scope.launch { sendInternal(message) }
        }
    }

    private suspend fun openConversationInternal(conversationId: String, clear: Boolean) {
        // The controller is opened before the state changes. With clear true, input and
        // attachments are reset; otherwise they carry over.
        chat.open(conversationId)
        _state.update {
            it.copy(
                conversationId = conversationId,
                input = if (clear) "" else it.input,
                attachments = if (clear) emptySet() else it.attachments,
            )
        }
    }

    /**
     * The messages are emptied whatever the value of clear; only the input and attachments depend
     * on it.
     */
    private suspend fun createNewChatInternal(clear: Boolean) {
        chat.open(null)
        _state.update {
            it.copy(
                conversationId = null,
                messages = emptyList(),
                input = if (clear) "" else it.input,
                attachments = if (clear) emptySet() else it.attachments,
            )
        }
    }

    private suspend fun loadConversationInternal(conversationId: String?, clear: Boolean) =
        if (conversationId == null) createNewChatInternal(clear) else openConversationInternal(conversationId, clear)

    private suspend fun submitInitialQuery(query: String) = sendInternal(ChatUiAction.Send(query))

    private fun selectInitialModel(modelId: String) = modelSelectorController.get().onEvent(ModelSelectorEvent.Model(modelId))

    private fun onCameraPermissionResult(granted: Boolean) {
        _state.update { it.copy(openCamera = granted, showMenu = false) }
    }

    /** The chat's turns and loading flag are mirrored into the screen's state. */
    private suspend fun observeConfig(context: CoroutineContext, config: ConversationArgs) {
        // A StateFlow collect never completes, so this runs until the scope is cancelled. It
        // overwrites the conversationId written by the open and create paths with the controller's
        // own value.
        chat.state.collect { chatState ->
            _state.update {
                it.copy(conversationId = chatState.conversationId, messages = chatState.turns, isLoading = chatState.isLoading)
            }
        }
    }

    private fun setVisibleInternal(visible: Boolean) {
        _state.update { it.copy(visible = visible) }
    }

    /**
     * Example: an input of "  hi " with no event text is sent as "hi", and the box and attachments
     * are cleared before the reply starts.
     */
    private suspend fun sendInternal(event: ChatUiAction.Send) {
        val state = _state.value
        val text = (event.text ?: state.input).trim()
        // Nothing is sent without text or an attachment, nor while a reply is still coming.
        if ((text.isEmpty() && state.attachments.isEmpty()) || chat.state.value.isLoading) {
            return
        }
        _state.update { it.copy(input = "", attachments = emptySet()) }
        // The model picker's choice once its models are loaded (the saved model, right after launch).
        val modelId = modelSelectorController.get().state.first { !it.loading }.selectedId
        // Only attachment names reach the controller, and the attachments are those captured
        // before clearing. A null result means success.
        when (val failure = chat.send(text, modelId, state.attachments.map { it.name })) {
            null -> Unit
            server.ChatServer.AGE_VERIFICATION_REQUIRED -> {
                // Only the text is parked. The attachments go back into the state, and the resend
                // in confirmAge picks them up from there.
                refused = ChatUiAction.Send(text)
                _state.update { it.copy(attachments = it.attachments + state.attachments) }
                messages.send(OpenAgeGatingBottomSheet(ConversationEventType.SEND_MESSAGE))
            }
            else -> messages.send(ChatFailure(failure))
        }
    }

    /**
     * Only the config's conversationId is used; the index is ignored and nothing is cleared.
     */
    private suspend fun childSelectedInternal(index: Int, config: ConversationConfig) =
        loadConversationInternal(config.conversationId, false)

    companion object
}
