/*
 * Coroutine body that seeks a SheetItemState to the current float progress, targeting the
 * second-to-last entry in the list.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import app.compose.state.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import app.flowstate.SheetItemState

internal class OffsetAnimationLambda(
    private val items: SheetItemState,
    private val label: MutableState<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Needs at least two entries; with fewer, this index is out of range and throws.
        val it = label.value[label.value.size - 2]
        items.seekTo(progress.floatValue, it)
    }
}
