package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Loads more of a feed: runs [onEnd] each time the grid shows its last item (once for each count of items). */
object Paging {
    @JvmStatic
    fun onEndReached(state: LazyGridState?, onEnd: () -> Unit, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        if (state != null) LaunchedEffect(state) {
            snapshotFlow {
                val info = state.layoutInfo
                if ((info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1) info.totalItemsCount else 0
            }.distinctUntilChanged().filter { it > 0 }.collect { onEnd() }
        }
    }
}
