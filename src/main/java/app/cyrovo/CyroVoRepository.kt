/*
 * Keeps a map of video-generation states and exposes it as a read-only StateFlow, alongside a
 * shared flow of generation events. enqueueWork starts a CyroVoStateEmitter observation for the
 * request's worker tag, then hands a CyroVoWorker request to the Android WorkManager under a
 * unique name. The emitter feeds each WorkInfo back through updateCyroVoState and
 * videoGenerationsEvents. Changes to liked media and to the NSFW setting also reassign the map.
 */
package app.cyrovo

import A7.u
import A7.y_2
import Tf.A0_2
import ai.x.grok.image.work.CyroVoWorker
import com.google.android.gms.internal.play_billing.p0_2
import events.VideoGenerationEvent
import flows.collectIn
import flows.mapState
import generation.StateUpdate
import generation.VideoGenerationState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.plus
import logging.LogLevel
import logging.Loggers
import media.MediaLikeRepository
import settings.SettingsRepository
import user.UserIdHolder
import video.LocalVideoStatus
import workmanager.WorkManagerWrapper
import workmanager.WorkManagerWrapperImpl
import workstatus.VideoGenerationWorkStatus

class CyroVoRepository(
    coroutineScope: CoroutineScope,
    dispatchersSet: CoroutineDispatcher,
    mediaLikeRepository: MediaLikeRepository,
    settingsRepo: SettingsRepository,
    private val workManager: WorkManagerWrapper,
    private val userId: UserIdHolder,
    ) {

    // Initialize state holder
    private val cyroVoStates = MutableStateFlow<Map<String, VideoGenerationState>>(emptyMap())

    /**
     * Read-only view of cyroVoStates built with mapState and an identity transform, so outside
     * code can observe states but not write them.
     */
    val videoGenerationsStateHolder: StateFlow<Map<String, VideoGenerationState>> =
        cyroVoStates.mapState(coroutineScope, A0_2.c) { it }

    // Shared flow to emit events
    val videoGenerationsEvents = MutableSharedFlow<VideoGenerationEvent>()

    // Initialize event emitter
    private val cyroVoStateEmitter = CyroVoStateEmitter(
        workManager = workManager,
        coroutineScope = coroutineScope,
        updateStateCallback = ::updateCyroVoState,
        emitCallback = videoGenerationsEvents::emit
    )

    /**
     * Both collectors are launched through collectIn on the given scope plus the injected
     * dispatcher, and each emission reassigns cyroVoStates with a copy of the current map that
     * keeps every entry.
     */
    init {
        // Observe changes in media like repository
        mediaLikeRepository.mediasFlow.collectIn(coroutineScope + dispatchersSet) {
            cyroVoStates.value = cyroVoStates.value.toMutableMap()
        }
        // Observe changes in show NSFW
        settingsRepo.showNsfwFlow.collectIn(coroutineScope + dispatchersSet) {
            cyroVoStates.value = cyroVoStates.value.toMutableMap()
        }
    }


    fun enqueueWork(requestId: String, prompt: String?, inputVideo: LocalVideoStatus, settings: String?) {
        // Cancel in-flight work
        val uniqueWorkName = CyroVoWorker.makeUniqueWorkName(requestId)
        // Requires workManager to be a WorkManagerWrapperImpl; with any other wrapper this cast
        // throws ClassCastException before anything is enqueued.
        val androidWorkManager = (workManager as WorkManagerWrapperImpl).workManager
        p0_2.P(androidWorkManager as y_2, uniqueWorkName)
        // Start observing the work state
        val workTag = CyroVoWorker.makeWorkerTag(requestId)
        // Observation is set up before the request is enqueued, and the emitter keys state entries
        // by this tag rather than by requestId.
        cyroVoStateEmitter.startObserving(workTag)

        val workerRequest = CyroVoWorker.makeOneTimeWorkRequestForInput(
            requestId,
            prompt,
            inputVideo,
            settings,
            userId // Pass userId to worker
        )

        // Enqueue the request as unique work
        u(androidWorkManager as y_2, CyroVoWorker.makeUniqueWorkName(requestId), listOf(workerRequest)).v()

        // Only loggers whose minLevel is Debug or lower get the message; when none are registered,
        // nothing is written.
        val debugLoggers = Loggers.registered.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Video generation work enqueued for $requestId"
        for (logger in debugLoggers) {
            logger.debug(TAG, message, null)
        }
    }

    // --- State Update Logic ---

    private fun updateCyroVoState(
        requestId: String,
        update: (VideoGenerationWorkStatus?) -> VideoGenerationWorkStatus,
    ) {
        // Copies the map and assigns the copy back, so the StateFlow receives a new instance;
        // entries for other keys carry over unchanged, and only requestId's entry is added or
        // replaced.
        val states = cyroVoStates.value.toMutableMap()
        val previousValue = states[requestId]
        states[requestId] = StateUpdate(update)
        cyroVoStates.value = states
    }

    companion object {
        private const val TAG = "CyroVoRepository"
    }
}
