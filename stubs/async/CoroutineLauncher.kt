// Stands in for kotlinx.coroutines' runBlocking/launch/cancel under an obfuscated name: hands on to them.
package async

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CoroutineLauncher {
    /** runBlocking(block): runs the block on this thread until it ends. */
    @JvmStatic
    fun runTask(block: suspend CoroutineScope.() -> Unit) = runBlocking(block = block)

    /** scope.launch(context, start, block); null context or start take launch's defaults ([mask] tells which). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** scope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
