// Stands in for a library's canvas visualizer (obfuscated, work not shown): its scope and render step; plain.
package canvas

import kotlinx.coroutines.CoroutineScope

open class CanvasVisualizer(private val scope: CoroutineScope) {
    fun coroutineScope(): CoroutineScope = scope

    open suspend fun render() {}
}
