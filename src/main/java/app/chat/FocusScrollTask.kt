package app.chat

import kotlinx.coroutines.CoroutineScope

/** Brings a focused element into view. */
class FocusScrollTask(private val node: FocusableElementNode, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.bringIntoView()
}
