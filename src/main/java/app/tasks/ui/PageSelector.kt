package app.tasks.ui

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import server.ScheduledTaskService
import tasks.Task
import tasks.TaskInfo

/**
 * A scheduled task's screen: the task, its runs a page at a time, start/stop, and the sheet that
 * edits its instructions (closed through [onDismiss]). Backend calls run in [io].
 */
class PageSelector(
    task: Task,
    private val service: ScheduledTaskService,
    private val scope: CoroutineScope,
    private val io: CoroutineContext,
    private val onDismiss: () -> Unit,
) {
    sealed interface Event {
        /** A backend call was refused with [message]. */
        data class Failed(val message: String?) : Event
    }

    private val _state = MutableStateFlow(InternalState(task, emptyList(), 0, false, false))
    val state: StateFlow<InternalState> = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    init {
        loadMore()
    }

    /** Loads the next page of runs, if there is one and none is loading. */
    fun loadMore() {
        val page = _state.value.nextPage ?: return
        if (_state.value.isLoadingMore) return
        _state.update { it.copy(isLoadingMore = true) }
        scope.launch {
            val result = call { service.runs(_state.value.task.id, page, PAGE_SIZE) }
            _state.update { state ->
                if (result == null) state.copy(isLoadingMore = false)
                else state.copy(results = state.results + result.first.map { it.toInfo() }, nextPage = result.second, isLoadingMore = false)
            }
        }
    }

    fun start() = setActive(true)

    fun stop() = setActive(false)

    private fun setActive(active: Boolean) {
        if (_state.value.isPausing) return
        _state.update { it.copy(isPausing = true) }
        scope.launch {
            val task = call { service.setActive(_state.value.task.id, active).toTask() }
            _state.update { if (task == null) it.copy(isPausing = false) else it.copy(task = task, isPausing = false) }
        }
    }

    fun onDismissRequest() = onDismiss()

    /** Saves [input] as [task]'s new instructions, then closes the sheet. */
    fun onInput(task: Task, input: String) {
        scope.launch {
            val updated = call { service.updatePrompt(task.id, input).toTask() } ?: return@launch
            _state.update { it.copy(task = updated) }
            onDismiss()
        }
    }

    private suspend fun <T> call(block: () -> T): T? =
        try {
            withContext(io) { block() }
        } catch (e: IllegalArgumentException) {
            _events.send(Event.Failed(e.message))
            null
        }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** The backend's task as the screens show it. */
fun ScheduledTaskService.Task.toTask(): Task = Task(id, title, prompt, frequency, time, active)

private fun ScheduledTaskService.Run.toInfo(): TaskInfo =
    TaskInfo(id, title, Instant.fromEpochMilliseconds(startedAt), durationMillis?.milliseconds)
