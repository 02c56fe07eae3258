package app.processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the next section of the stream. */
class ProcessorLoadMoreTask(val processor: ImageProcessor, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processor.loadMore()
}
