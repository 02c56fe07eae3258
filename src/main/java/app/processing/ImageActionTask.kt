/*
 * Wraps one image interaction as a coroutine body that hands it to ImageActionsManager.perform.
 */
package app.processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Carries out [interaction]. */
class ImageActionTask(
    val manager: ImageActionsManager,
    val interaction: ImageInteraction,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.perform(interaction)
}
