/*
 * Watches a lazy grid's layout through a snapshot flow and calls a load-more callback when the
 * last visible item comes near the end.
 */
package paging

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Calls [onLoadMore] each time the grid scrolls to within [threshold] items of its end. */
@Composable
fun LoadMoreEffect(gridState: LazyGridState, threshold: Int = 6, onLoadMore: () -> Unit) {
    // The callback is read through this state, so a recomposed caller's newest lambda runs without
    // restarting the effect, which is keyed only on the grid.
    val callback = rememberUpdatedState(onLoadMore)
    LaunchedEffect(gridState) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // With 20 items and threshold 6, this is true once item 13 is visible; an empty grid
            // gives false. The distinct and filter steps fire only on each change from false to
            // true.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - threshold
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { callback.value() }
    }
}
