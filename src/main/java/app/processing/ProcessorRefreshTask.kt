/*
 * Lets a scope launch a restart of the processor's stream from its first section.
 */
package app.processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the stream over. */
class ProcessorRefreshTask(val processor: ImageProcessor, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processor.refresh()
}
