/*
 * Drives the image feed screen by keeping one ImageFeedState in a state flow, which the UI reads
 * through uiState, and by sending one-off events through events. The init block starts every
 * collector on a lifecycle-bound scope. Media items, combined with video generation state, fill
 * mediaState. Requirement effects either open a feedback sheet or are re-sent as
 * RequirementEffectRequested events. Video generation events are forwarded as
 * CyroVoUpdateReceived. handleEvent turns UI events into navigation, refreshes or requirement
 * actions on feedController, and resetState clears the sheet after a dismissal or a sheet-closing
 * action.
 */
package app.home.viewmodel

import analytics.AnalyticsClient as Analytics
import app.analytics.AnalyticsEvent
import app.content.EmptyContent
import app.content.ListContent
import flowutil.collectIn
import app.home.feed.CloseClicked
import app.home.feed.ImageFeedEvent
import app.home.feed.ImageFeedOutput
import app.home.feed.ImageFeedState
import app.home.feed.PostActionClicked
import app.home.feed.PostClicked
import app.home.feed.RefreshRequested
import app.home.feed.RequirementEffectRequested
import app.home.feed.RequirementResultReceived
import app.home.feed.SheetDismissed
import app.home.feed.CyroVoUpdateReceived
import app.imagine.ControllerStateSource
import app.media.MediaDetailDestination
import app.media.MediaPreviewDestination
import app.mediarepository.MediaRepository
import app.model.ControllerState
import app.model.SheetClosingAction
import app.origin.MediaOrigin
import app.requirements.ActionRequirementFulfillmentEffect
import app.requirements.RequirementDependencies
import app.requirements.RequirementDismissed
import app.requirements.RequirementIdle
import app.requirements.RequirementPending
import app.requirements.ShowFeedbackSheet
import app.selection.SelectionTracker
import app.settings.EnabledCheck
import app.ui.support2.lifecycleScope
import app.cyrovo.CyroVoRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Delegates ComponentContext to componentContext, so the lifecycle read in init and passed to the
 * callbacks belongs to that context.
 */
class ImageFeedComponent2(
    private val componentContext: ComponentContext,
    private val output: ImageFeedOutput,
    private val mediaRepository: MediaRepository,
    cyroVoRepository: CyroVoRepository,
    private val feedController: RequirementDependencies,
    private val configSource: ControllerStateSource,
    private val analytics: Analytics,
    private val selectionTracker: SelectionTracker,
    context: CoroutineContext,
) : ComponentContext by componentContext {
    /**
     * Starts with empty media, a default ControllerState and no sheet. Each collector and the
     * controller load replace only their own field through copy, so each update keeps the other
     * fields.
     */
    private val state: MutableStateFlow<ImageFeedState> = MutableStateFlow(
        ImageFeedState(
            mediaState = EmptyContent(null, null),
            controllerState = ControllerState(),
            feedbackSheetState = null,
        ),
    )
    val uiState: StateFlow<ImageFeedState> = state.asStateFlow()
    /**
     * Built with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the event, and events sent while nothing collects are lost.
     */
    private val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    init {
        // The media, effect and video collectors and the controller load all run on this one
        // scope.
        val scope = lifecycleScope(this, context + Qf.D_2.e())

        // Subscribe to media + video generation state combination
        val combinedMediaState = combine(
            mediaRepository.mediaItems,
            cyroVoRepository.videoGenerationsStateHolder,
            ::Pair,
        )
        // An empty list goes back to EmptyContent(null, null), the same value as the initial
        // state, rather than to an empty ListContent.
        collectIn(FeedItemsFlow(combinedMediaState, 0), scope) { mediaList ->
            state.update { currentState ->
                currentState.copy(
                    mediaState = if (mediaList.isEmpty()) EmptyContent(null, null) else ListContent(mediaList),
                )
            }
        }

        // Subscribe to requirement effects
        collectIn(feedController.effects, scope) { feedbackState ->
            when (feedbackState) {
                is RequirementIdle -> {}
                is ShowFeedbackSheet -> {
                    // A sheet requested while the component is not RESUMED is dropped, and this
                    // code does not show it later when the screen resumes.
                    if (this.lifecycle.state == Lifecycle.State.RESUMED) {
                        state.update { currentState ->
                            currentState.copy(
                                feedbackSheetState = feedbackState.feedbackSheetState,
                            )
                        }
                    }
                }
                is RequirementPending -> {}
                is RequirementDismissed -> {}
                is ActionRequirementFulfillmentEffect -> eventChannel.emit(
                    RequirementEffectRequested(feedbackState.effect),
                )
            }
        }

        // Subscribe to video generation events
        collectIn(cyroVoRepository.videoGenerationsEvents, scope) { videoGenEvent ->
            eventChannel.emit(
                CyroVoUpdateReceived(videoGenEvent.payload),
            )
        }

        // Subscribe to requirement effects (second collector)
        collectIn(feedController.effects, scope) { feedbackState ->
            when (feedbackState) {
                is RequirementIdle -> {}
                is ShowFeedbackSheet -> {
                    // Handles each effect it receives exactly as the collector above does.
                    if (this.lifecycle.state == Lifecycle.State.RESUMED) {
                        state.update { currentState ->
                            currentState.copy(
                                feedbackSheetState = feedbackState.feedbackSheetState,
                            )
                        }
                    }
                }
                is RequirementPending -> {}
                is RequirementDismissed -> {}
                is ActionRequirementFulfillmentEffect -> eventChannel.emit(
                    RequirementEffectRequested(feedbackState.effect),
                )
            }
        }

        // Load the controller state once
        scope.launch {
            // load suspends inside the scope, so controllerState stays the default ControllerState
            // until it returns, and stays the default if the scope ends first.
            val controllerState = configSource.load()
            state.update { currentState ->
                currentState.copy(
                    controllerState = controllerState,
                )
            }
        }

        val lifecycleRegistry = this.lifecycle
        // Both callback objects take the same lifecycle and this component, and differ only in the
        // last argument, 1 here and 0 below.
        lifecycleRegistry.subscribe(ImageFeedLifecycleCallbacks(lifecycleRegistry, this, 1))
        val lifecycleRegistry2 = this.lifecycle
        lifecycleRegistry2.subscribe(ImageFeedLifecycleCallbacks(lifecycleRegistry2, this, 0))

        // Logged once for each construction of the component, not on each resume.
        analytics.log(AnalyticsEvent.IMAGE_FEED_GALLERY_OPENED)
    }

    fun handleEvent(event: ImageFeedEvent) {
        when (event) {
            is CloseClicked -> output.close()

            is PostClicked -> {
                // A post without media is ignored: nothing is recorded and there is no navigation.
                val media = event.post.media ?: return
                selectionTracker.record(media, MediaOrigin.Library)
                // Preview is chosen only when EnabledCheck rejects the media and the post does not
                // set opensDetail. For example, rejected media with opensDetail true still opens
                // the detail destination.
                val destination = if (!EnabledCheck.isEnabled(media) &&
                    !event.post.opensDetail
                ) {
                    MediaPreviewDestination(media)
                } else {
                    MediaDetailDestination(media)
                }
                output.navigate(destination)
            }

            SheetDismissed -> resetState()

            is RequirementResultReceived -> feedController.onResult(event.result)

            is RefreshRequested -> {
                // Nothing is written to state here; any new items reach mediaState through
                // mediaRepository.mediaItems and the first collector.
                mediaRepository.refresh()
            }

            is PostActionClicked -> {
                val origin = MediaOrigin.Library
                val model = event.model
                val postData = event.postData
                val source = event.media
                // The action is requested before any reset, so for a SheetClosingAction the sheet
                // is cleared only after the request has been handed to feedController.
                feedController.requestAction(origin, model, postData, source)
                if (model is SheetClosingAction) {
                    resetState()
                }
            }
        }
    }

    // Clears the feedback sheet, keeping the rest of the state.
    fun resetState() {
        // Shared by SheetDismissed and by sheet-closing post actions; mediaState and
        // controllerState are left as they are.
        state.update { currentState ->
            currentState.copy(feedbackSheetState = null)
        }
    }

    /**
     * Empty, so its only use is as a receiver for extension functions declared elsewhere.
     */
    companion object
}
