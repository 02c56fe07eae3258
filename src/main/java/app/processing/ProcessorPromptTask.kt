package app.processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Streams for [prompt] from now on; [autoSubmit] starts at once. */
class ProcessorPromptTask(
    val processor: ImageProcessor,
    val prompt: String,
    val autoSubmit: Boolean,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processor.submitPrompt(prompt, autoSubmit)
}
