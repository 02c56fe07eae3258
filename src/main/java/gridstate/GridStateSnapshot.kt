package gridstate

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Reads [state]'s first visible item index (inside snapshotFlow, so that each scroll is seen); [kind] tells readers apart. */
class GridStateSnapshot(val state: LazyGridState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex
}
