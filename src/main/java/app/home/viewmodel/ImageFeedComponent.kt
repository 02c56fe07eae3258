/*
 * Drives an image feed screen by keeping a single ScreenState in a MutableStateFlow, exposing it
 * read-only, and sending one-off signals such as a login request through a separate shared flow.
 * Construction builds a FeedController, fetches or creates an ImageProcessor kept in the instance
 * keeper, and then attaches many upstream flows to the component's scope, each feeding an
 * ImageFeedCollector. It also ties the component to a web-socket registry and to lifecycle
 * callbacks that resume processing and start or stop active-time analytics. UI input enters
 * through handleEvent or handleAction, which either update the state, launch a task on the scope
 * of the object that owns the work, or navigate through the callbacks.
 */
package app.home.viewmodel

import analytics.AnalyticsClient as Analytics
import app.analytics.AnalyticsEvent
import app.asset.ImageAsset
import app.callbacks.ImageFeedCallbacks
import app.collection.CollectionRepository
import app.compose.CloseAction
import app.compose.DismissOverlayAction
import app.compose.DismissPendingAction
import app.compose.EditImageAction
import app.compose.GenerateAction
import app.compose.GenerationItemAction
import app.compose.ImageClickAction
import app.compose.ImageFeedAction
import app.compose.ImageFeedConfig
import app.compose.ImageInteractionAction
import app.compose.ItemVisibleAction
import app.compose.LightboxAction
import app.compose.LightboxCloseAction
import app.compose.LightboxDismissAction
import app.compose.LightboxGenerateAction
import app.compose.LightboxPrimaryAction
import app.compose.LightboxPromptAction
import app.compose.LightboxRemixAction
import app.compose.LightboxSaveAction
import app.compose.LightboxSecondaryAction
import app.compose.LoadMoreAction
import app.compose.PickUploadAction
import app.compose.PromptClickAction
import app.compose.RateLimitUpgradeAction
import app.compose.RefreshAction
import app.compose.ResetImageAction
import app.compose.ScreenState
import app.compose.SelectMediaTypeAction
import app.compose.ShowOverlayAction
import app.compose.ToggleSettingAction
import app.compose.UploadAction
import app.compose.UploadedImageAction
import app.config.FeatureFlags
import app.coroutines.launchSafe
import app.destination.DefaultSeedConfig
import app.destination.FeedImage
import app.destination.ImageDetailDestination
import app.destination.ImageEditDestination
import app.destination.ImageSpec
import app.destination.PromptDestination
import app.destination.PromptSeedConfig
import app.destination.RemixMode
import app.destination.SeedConfig
import app.destination.UploadMode
import app.download.ImageDownloader
import app.feed.FeedController
import app.feed.FeedControllerFactory
import app.flows.MappedFlow
import app.flowutil.collectIn
import app.generation.GenerationController
import app.imagestate.CachedImageStatus
import app.imagestate.LoadedImageStatus
import app.imagine.ControllerStateSource
import app.lifecycle.ImageFeedLifecycleObserver
import app.logging.AppLog
import app.logging.LogLevel
import app.model.FeedFilters
import app.model.FeedHeaderState
import app.model.FeedPagingState
import app.model.FeedSelection
import app.model.FeedTooltips
import app.model.LightboxGenerationRequest
import app.model.MediaType
import app.model.PromptGenerationRequest
import app.observers.ComponentLifecycleCallbacks
import app.preferences.PreferenceStore
import app.processing.ImageActionTask
import app.processing.ImageActionsManager
import app.processing.ImageFeedCache
import app.processing.ImageProcessor
import app.processing.ImageProcessorFactory
import app.processing.ProcessorLoadMoreTask
import app.processing.ProcessorPromptTask
import app.processing.ProcessorRefreshTask
import app.session.SessionManager
import app.source.ImageSource
import app.status.ImageStatusStore
import app.tracking.ViewTracker
import app.upload.UploadManager
import app.upload.UploadPickTask
import app.verification.VerificationStatus
import app.websocket.ImageWebSocketRegistry
import app.websocket.StateProjectionFlow
import app.websocket.WebSocketLifecycleCallbacks
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screen.CheckRequirements
import screen.RequestLogin

/**
 * Delegates ComponentContext to the given context, so lifecycle and instanceKeeper here are the
 * host's own, and every collector and most tasks run on the injected scope.
 */
class ImageFeedComponent(
    internal val componentContext: ComponentContext,
    internal val callbacks: ImageFeedCallbacks,
    config: ImageFeedConfig,
    imageProcessorFactory: ImageProcessorFactory,
    private val imageFeedCache: ImageFeedCache,
    webSocketRegistry: ImageWebSocketRegistry,
    private val generationController: GenerationController,
    feedControllerFactory: FeedControllerFactory,
    private val imageActionsManager: ImageActionsManager,
    private val uploadManager: UploadManager,
    private val collectionRepository: CollectionRepository,
    private val analytics: Analytics,
    internal val sessionManager: SessionManager,
    private val imageStatusStore: ImageStatusStore,
    internal val imageDownloader: ImageDownloader,
    private val featureFlags: FeatureFlags,
    private val viewTracker: ViewTracker,
    private val preferences: PreferenceStore,
    internal val scope: CoroutineScope
) : ComponentContext by componentContext {

    /**
     * Read once from the config; it sets the initial prompt flag in the state, gates the
     * DefaultSeedConfig-only collector in init, and is handed to both the feed controller and the
     * processor.
     */
    private val seedConfig: SeedConfig = config.seedConfig

    /**
     * Built anew for each component instance, reading every provider with get() at construction
     * and sharing the component's scope.
     */
    private val feedController: FeedController = feedControllerFactory.providers.let { providers ->
        FeedController(
            scope,
            seedConfig,
            providers.imageStatusStore.get(),
            providers.collectionRepository.get(),
            providers.mediaRepository.get(),
            providers.feedPager.get(),
            providers.analytics.get(),
            providers.feedPreferences.get(),
            providers.featureFlags.get(),
            providers.screenTracker.get(),
            providers.dispatcher.get()
        )
    }

    // The processor survives configuration changes through the instance keeper.
    private val imageProcessor: ImageProcessor = componentContext.instanceKeeper.getOrCreate {
        // Runs only when the instance keeper holds no processor yet, so a recreated component
        // reuses the earlier processor together with the seedConfig it was first built with.
        val processorProviders = imageProcessorFactory.providers
        ImageProcessor(seedConfig, processorProviders.repository.get(), processorProviders.dispatcher.get())
    }

    /**
     * Positional arguments: the fifth is true only for a PromptSeedConfig seed, and media type
     * starts as VIDEO, which is what lets GenerateAction pass video options until the user picks
     * another type.
     */
    internal val state = MutableStateFlow(
        ScreenState(
            FeedHeaderState(),
            null,
            emptyList(),
            FeedPagingState(),
            seedConfig is PromptSeedConfig,
            false,
            MediaType.VIDEO,
            FeedSelection(null),
            false,
            FeedFilters(),
            null,
            null,
            emptyList(),
            VerificationStatus.NOT_VERIFIED,
            false,
            FeedTooltips(),
            null,
            false
        )
    )
    /**
     * handleAction reads this view's current value for the media type instead of keeping a copy of
     * its own.
     */
    val readOnlyState: StateFlow<ScreenState> = state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects eventFlow
     * is dropped rather than kept for a later subscriber.
     */
    internal val events = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    private val lifecycleObserver = ImageFeedLifecycleObserver(componentContext.lifecycle)

    /** Reads the generation controls into the state. */
    internal val controllerLoader = ControllerStateSource(preferences)

    init {
        scope.launchSafe(block = ImageFeedStartTask(this, null))
        // Every collector in this block gets a different integer as its second argument, so
        // changing or reusing one of those numbers changes which handling the collector applies to
        // that flow.
        feedController.images.collectIn(scope, ImageFeedCollector(this, 11))
        imageProcessor.results.collectIn(scope, ImageFeedCollector(this, 4))
        generationController.generations.collectIn(scope, ImageFeedCollector(this, 0))
        // distinctUntilChanged skips equal projections, and transformLatest cancels a
        // FeedStateTransform that is still running when a new projection arrives, so only the
        // newest one finishes.
        StateProjectionFlow(state, 3)
            .distinctUntilChanged()
            .transformLatest(FeedStateTransform(null, this, 2))
            .collectIn(scope, ImageFeedCollector(this, 3))
        imageActionsManager.results.collectIn(scope, ImageFeedCollector(this, 10))
        generationController.errors.collectIn(scope, ImageFeedCollector(this, 13))
        imageProcessor.queue.observe().collectIn(scope, ImageFeedCollector(this, 5))
        imageActionsManager.messages.collectIn(scope, ImageFeedCollector(this, 9))
        imageStatusStore.events.collectIn(scope, ImageFeedCollector(this, 15))
        feedController.loadState.collectIn(scope, ImageFeedCollector(this, 12))
        uploadManager.uploads.collectIn(scope, ImageFeedCollector(this, 14))
        if (seedConfig == DefaultSeedConfig) {
            // Attached only when the seed equals DefaultSeedConfig, so prompt-seeded feeds never
            // collect this projection.
            StateProjectionFlow(state, 2).collectIn(scope, ImageFeedCollector(this, 2))
        }

        // Each lifecycle owner is registered with the web-socket registry only once.
        if (webSocketRegistry.registeredOwners.contains(this)) {
            // On a repeat registration the code only writes a debug line to writers whose minimum
            // level allows Debug and subscribes nothing.
            AppLog.writers.values
                .filter { it.minLevel <= LogLevel.Debug }
                .forEach { it.debug("ImageWebSocketRegistry", "Lifecycle owner already registered, skipping", null) }
        } else {
            val firstLifecycle = componentContext.lifecycle
            // The lifecycle is read again before each subscription; the two callbacks differ only
            // by the trailing number passed in.
            firstLifecycle.subscribe(WebSocketLifecycleCallbacks(firstLifecycle, webSocketRegistry, this, 2))
            val secondLifecycle = componentContext.lifecycle
            secondLifecycle.subscribe(WebSocketLifecycleCallbacks(secondLifecycle, webSocketRegistry, this, 1))
            val destroyLifecycle = componentContext.lifecycle
            // A lifecycle that is already destroyed gets no destroy callback, so the component is
            // unregistered at once instead.
            if (destroyLifecycle.state == Lifecycle.State.DESTROYED) {
                webSocketRegistry.unregister(this)
            } else {
                destroyLifecycle.subscribe(WebSocketLifecycleCallbacks(webSocketRegistry, this))
            }
        }

        collectionRepository.changes.collectIn(scope, ImageFeedCollector(this, 8))
        val sessionState = sessionManager.store.state
        // Session changes reach the component through MappedFlow over the session store's state
        // instead of the raw state flow.
        MappedFlow(8, sessionState, sessionManager).collectIn(scope, ImageFeedCollector(this, 1))
        generationController.progress.collectIn(scope, ImageFeedCollector(this, 6))
        imageStatusStore.updates.collectIn(scope, ImageFeedCollector(this, 7))
        // Launched only after every collector and lifecycle subscription above is in place.
        scope.launchSafe(block = LoadStateLambda(this))
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(ComponentLifecycleCallbacks(lifecycle, this, 6))
        // Processing resumes on each start, and active-time tracking is bracketed by resume and
        // pause, so time spent paused is not counted.
        componentContext.lifecycle.subscribe(
            onStart = imageProcessor::resumeImageProcessing,
            onResume = analytics::startTrackingImagineActiveMs,
            onPause = analytics::stopTrackingImagineActiveMs
        )
    }

    /** The view tracker, which also reports the feed items seen while the feed shows. */
    internal val tracker: ViewTracker get() = viewTracker

    /**
     * Screen events besides the feed's actions: opening an image needs a signed-in user, else the
     * screen is asked to sign in.
     */
    fun handleEvent(event: Any) {
        // For CheckRequirements a signed-in user gets the target stored as imageState and is then
        // navigated to its detail screen; otherwise RequestLogin is emitted from a new coroutine,
        // because emit suspends and this method does not.
        when (event) {
            is ImageFeedAction -> handleAction(event)
            is CheckRequirements -> if (sessionManager.store.isLoggedIn()) {
                state.update { it.copy(imageState = event.target) }
                callbacks.onNavigate(ImageDetailDestination(event.target))
            } else {
                scope.launch { events.emit(RequestLogin) }
            }
        }
    }

    fun clearPendingState() {
        // Shared by DismissPendingAction and LightboxDismissAction.
        state.update { it.copy(pending = false) }
    }

    fun resetImageState() {
        // Clears the image stored by CheckRequirements; called for ResetImageAction and after
        // prompt-based generation.
        state.update { it.copy(imageState = null) }
    }

    fun handleAction(action: ImageFeedAction) {
        // Each branch updates state, launches work on the scope of the object that owns it, or
        // calls a navigation callback.
        when (action) {
            is GenerateAction -> {
                // Destructured in the action's own order, while generate takes source first and
                // image last.
                val (request, image, source, videoOptions) = action
                // Video options go through only when present and the current media type is VIDEO;
                // for example, options sent while IMAGE is selected become null.
                generationController.generate(
                    source,
                    request,
                    if (videoOptions != null && readOnlyState.value.mediaType == MediaType.VIDEO) videoOptions else null,
                    image
                )
                // Only prompt requests clear imageState; other request types leave the stored
                // image in place.
                if (action.request is PromptGenerationRequest) {
                    resetImageState()
                }
            }
            is ShowOverlayAction -> state.update { it.copy(overlay = action.overlay) }
            DismissOverlayAction -> state.update { it.copy(overlay = null) }
            // Refresh and load-more run on the processor's own scope, not on the component's.
            RefreshAction -> imageProcessor.scope.launch(block = ProcessorRefreshTask(imageProcessor, null))
            is ItemVisibleAction -> {
                val index = action.index
                // The index only ever rises: seeing item 7 and then item 3 leaves the maximum at
                // 7.
                if (index > imageProcessor.maxVisibleIndex) {
                    imageProcessor.maxVisibleIndex = index
                }
            }
            LoadMoreAction -> imageProcessor.scope.launch(block = ProcessorLoadMoreTask(imageProcessor, null))
            is SelectMediaTypeAction -> state.update { it.copy(mediaType = action.mediaType) }
            ResetImageAction -> resetImageState()
            is CloseAction -> callbacks.onClose()
            is RateLimitUpgradeAction -> {
                // The rate-limit flag is cleared before the upgrade callback runs, with a fixed
                // source string passed to it.
                state.update { it.copy(isRateLimited = false) }
                callbacks.onUpgrade("imageFeedRateLimit")
            }
            is ImageClickAction -> {
                val item = action.item
                // An item with no image is ignored; return leaves handleAction entirely.
                val image = item.image ?: return
                // The open is tracked before the processing check, so items still processing are
                // counted as opened too.
                viewTracker.trackOpen(image, ImageSource.Feed)
                if (item.isProcessing) {
                    // A processing item is handed to SelectItemLambda on the component's scope and
                    // no navigation happens.
                    scope.launch(block = SelectItemLambda(this, image))
                    return
                }
                // Editable items open the editor and all others open the detail screen.
                callbacks.onNavigate(if (item.isEditable) ImageEditDestination(image) else ImageDetailDestination(image))
            }
            is PromptClickAction -> callbacks.onNavigate(PromptDestination(action.prompt, action.mode))
            DismissPendingAction -> clearPendingState()
            is GenerationItemAction -> generationController.onAction(action.item)
            is ImageInteractionAction -> {
                val interaction = action.interaction
                // Interactions run on the image actions manager's scope through launchSafe.
                imageActionsManager.scope.launchSafe(
                    block = ImageActionTask(imageActionsManager, interaction, null)
                )
            }
            is LightboxAction -> when (action) {
                is LightboxPromptAction -> {
                    val prompt = action.prompt
                    val autoSubmit = action.autoSubmit
                    imageProcessor.scope.launchSafe(
                        block = ProcessorPromptTask(imageProcessor, prompt, autoSubmit, null)
                    )
                }
                is LightboxGenerateAction -> {
                    val imageUrl = action.image.asset.url
                    // Readiness is looked up in the status store by the asset URL; a missing entry
                    // gives null and counts as not ready, as does any status other than Loaded or
                    // Cached.
                    val status = imageStatusStore.statuses.value[imageUrl]
                    val isReady = status is LoadedImageStatus || status is CachedImageStatus
                    val request = LightboxGenerationRequest(ImageSpec(action.aspectRatio), isReady)
                    generationController.generate(ImageSource.Lightbox, request, null, action.image)
                }
                is LightboxSaveAction -> scope.launchSafe(block = LightboxSaveTask(this, action, null))
                LightboxCloseAction -> callbacks.onLightboxClose()
                is LightboxRemixAction -> callbacks.onNavigate(PromptDestination(action.prompt, RemixMode))
                LightboxDismissAction -> clearPendingState()
                LightboxPrimaryAction -> scope.launchSafe(block = LightboxPrimaryTask(this, null))
                LightboxSecondaryAction -> scope.launchSafe(block = LightboxSecondaryTask(this, null))
            }
            is EditImageAction -> {
                val image = action.image
                // The click is logged with both the image id and URL before navigating.
                analytics.log(
                    AnalyticsEvent.IMAGE_EDIT_IMAGE_CLICKED,
                    mapOf("image_id" to image.id, "image_url" to image.url)
                )
                // Only the URL and id come from the action; every other FeedImage field gets an
                // empty or false or null value.
                val feedImage = FeedImage(ImageAsset(url = image.url, id = image.id), "", "", false, null, null)
                callbacks.onNavigate(ImageEditDestination(feedImage))
            }
            is ToggleSettingAction -> feedController.preferences.enabled.value = action.enabled
            is UploadAction -> when (action) {
                // Picking runs on the upload manager's scope, and the chosen upload comes back
                // through the uploads collector.
                PickUploadAction -> uploadManager.scope.launchSafe(block = UploadPickTask(uploadManager, null))
                is UploadedImageAction -> {
                    val prompt = action.prompt
                    // The prompt destination's spec is built from the uploaded image's width and
                    // height and opened in UploadMode.
                    val spec = ImageSpec(action.dimensions.width, action.dimensions.height)
                    callbacks.onNavigate(PromptDestination(prompt, UploadMode, spec, true))
                }
            }
        }
    }

    companion object
}
