package repository

import app.ui.compose2.TaskNotification
import app.ui.compose2.TaskSchedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Failure
import result.Outcome
import result.Success
import server.ScheduledTaskService
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/** Saves scheduled tasks through the backend's task service. */
class PhotoRepo(
    private val service: ScheduledTaskService,
    private val io: CoroutineContext = Dispatchers.IO,
) {
    /** [Success] with the stored task, or [Failure] with what the service refused. */
    suspend fun save(title: String, prompt: String, settings: TaskSchedule, notification: TaskNotification): Outcome =
        try {
            Success(withContext(io) { service.create(title, prompt, settings.frequency, settings.time, notification.enabled) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
}
