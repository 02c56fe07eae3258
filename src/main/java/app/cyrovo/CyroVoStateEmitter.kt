/*
 * Forwards WorkManager status for one worker tag to callbacks supplied by the owner.
 * startObserving collects the WorkInfo lists that match the tag. emitWorkState converts each
 * WorkInfo, emits it as an event, then stores it as state and logs it.
 */
package app.cyrovo

import androidx.work.WorkInfo
import androidx.work.WorkQuery
import events.VideoGenerationEvent
import flows.collectIn
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.Loggers
import mapping.toVideoGenerationWorkStatus
import workmanager.WorkManagerWrapper
import workmanager.WorkManagerWrapperImpl
import workstatus.VideoGenerationWorkStatus

class CyroVoStateEmitter(
    private val workManager: WorkManagerWrapper,
    private val coroutineScope: CoroutineScope,
    private val updateStateCallback: (
        requestId: String,
        update: (VideoGenerationWorkStatus?) -> VideoGenerationWorkStatus,
    ) -> Unit,
    private val emitCallback: suspend (VideoGenerationEvent) -> Unit,
    ) {

    /**
     * emitCallback is a suspend function and runs first. When it is MutableSharedFlow.emit with no
     * buffer, as in CyroVoRepository, the state update waits until every subscriber has taken the
     * event.
     */
    private suspend fun emitWorkState(requestId: String, workInfo: WorkInfo) {
        val convertedWorkInfo = workInfo.toVideoGenerationWorkStatus()
        emitCallback(VideoGenerationEvent(convertedWorkInfo.workState))
        updateStateCallback(requestId) { convertedWorkInfo }
        val debugLoggers = Loggers.registered.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Video generation work ${workInfo.state} " +
            "for $requestId: ${convertedWorkInfo.summary}"
        for (logger in debugLoggers) {
            logger.debug(TAG, message, null)
        }
    }

    // Function to start observing work state (to be called by repository)
    fun startObserving(workTag: String) {
        val debugLoggers = Loggers.registered.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Starting to observe work with tag: $workTag"
        for (logger in debugLoggers) {
            logger.debug(TAG, message, null)
        }
        // BLOCKED is not in the state list, so work that is waiting on prerequisites is left out
        // of the emitted lists.
        val query = WorkQuery.Builder.fromTags(listOf(workTag))
            .addStates(
                listOf(
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.SUCCEEDED,
                    WorkInfo.State.FAILED,
                    WorkInfo.State.CANCELLED
                )
            )
            .build()
        val workInfosFlow = (workManager as WorkManagerWrapperImpl).workManager.getWorkInfosFlow(query)
        // Each emission is the full list of matching work, so every listed WorkInfo is sent again
        // on each change. If several works share the tag, they update the same state entry one
        // after another in list order.
        workInfosFlow.collectIn(coroutineScope) { workInfos ->
            for (workInfo in workInfos) {
                // The tag itself is passed as requestId, so state entries are keyed by the worker
                // tag.
                emitWorkState(workTag, workInfo)
            }
        }
    }

    private companion object {
        const val TAG = "CyroVoWorkObserver"
    }

}
