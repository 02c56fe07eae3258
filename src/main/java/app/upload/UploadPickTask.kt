package app.upload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Picks a photo on the device and uploads it. */
class UploadPickTask(val manager: UploadManager, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.pick()
}
