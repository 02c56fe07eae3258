/*
 * Waits for a PageSelector to reach an expected value unless its target already equals it. Once
 * the change completes, it passes the selector's current value to the callback, if one is set.
 */
package app.flowstate

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ValueWatchLambda(
    private val expected: Any?,
    private val owner: PageSelector,
    private val sourceState: State<ChangeSpec>,
    private val callbackState: State<((Any?) -> Unit)?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = owner.targetValueState.value
        if (expected == current) {
            return
        }
        val match = sourceState.value
        owner.awaitChange(expected, match)
        callbackState.value?.invoke(owner.currentValue())
    }
}
