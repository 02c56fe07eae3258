// Stands in for a library's render coroutine (obfuscated): runs the visualizer's render step.
package canvas

import kotlinx.coroutines.CoroutineScope

class RenderTask(private val visualizer: CanvasVisualizer, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = visualizer.render()
}
