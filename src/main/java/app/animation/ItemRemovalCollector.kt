/*
 * Runs one back gesture over a navigator's visible entries. With two or more entries, it resets
 * the progress value, prepares the top two entries for transition, passes every event to
 * ProgressCollector, and pops the top entry once the flow completes.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import app.compose.state.MutableState
import androidx.navigation.NavBackStackEntry
import app.events.ProgressCollector
import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import androidx.navigation.compose.ComposeNavigator

internal class ItemRemovalCollector(
    private val label: ComposeNavigator,
    private val content: MutableState<List<NavBackStackEntry>>,
    private val delay: MutableFloatState,
    private val raw: MutableState<Boolean>,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(events: Flow<BackEventCompat>) {
        val pendingItem: NavBackStackEntry?
        if (content.value.size > 1) {
            delay.floatValue = 0f
            pendingItem = content.value.lastOrNull()
            label.prepareForTransition(pendingItem!!)
            // The second-to-last entry is the one shown after the pop, so it is prepared too.
            label.prepareForTransition(content.value[content.value.size - 2])
        } else {
            pendingItem = null
        }
        try {
            events.collect(ProgressCollector(content, raw, delay, 3))
            if (content.value.size > 1) {
                raw.value = false
                label.popBackStack(pendingItem!!, false)
            }
        } catch (cancel: CancellationException) {
            if (content.value.size > 1) {
                raw.value = false
            }
        }
    }
}
