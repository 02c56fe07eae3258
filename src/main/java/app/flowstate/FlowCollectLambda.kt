/*
 * Reads target values from a channel until it closes, and for each one launches a ValueWatchLambda
 * in the given scope that waits for the owner to reach that value. A watcher's launch does not
 * block the loop, so watchers can run side by side.
 */
package app.flowstate

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class FlowCollectLambda(
    private val flow: Channel<Any?>,
    private val owner: PageSelector,
    private val sourceState: State<ChangeSpec>,
    private val callbackState: State<((Any?) -> Unit)?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val it = flow.iterator()
        while (it.hasNext()) {
            val value = it.next()
            // Skip ahead to the newest queued value, if any.
            val current = flow.tryReceive().getOrNull()
            // If another value was already queued it replaces the one just received. With a, b
            // queued only one watcher runs, for b. With a, b, c queued, b and then c get watchers.
            val match = current ?: value
            scope.launch {
                ValueWatchLambda(
                    expected = match,
                    owner = owner,
                    sourceState = sourceState,
                    callbackState = callbackState
                )(this)
            }
        }
    }
}
