package feed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

/** Keeps [visible] at the keys of the feed items on screen while the grid scrolls. */
class ScrollEffect(private val gridState: LazyStaggeredGridState?, private val visible: MutableValue, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = gridState ?: return
        snapshotFlow { state.layoutInfo.visibleItemsInfo.map { it.key }.toSet() }.collect { visible.setValue(it) }
    }
}
