// Stands in for an obfuscated snapshot-flow block of Compose animation: the animation scale of [input]'s context.
package app.worker

import app.flowstate.PagerMode
import kotlinx.coroutines.CoroutineScope

class WorkerTask(val ordinal: Int, val input: CoroutineScope) : () -> Float {
    override fun invoke(): Float = PagerMode.frameRateOf(input.coroutineContext)
}
