// Stands in for an obfuscated coroutine of outside code that starts the image tab (plain).
package app.tabs

import kotlinx.coroutines.CoroutineScope

class ImageTabStart(val tab: ImageTab) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
