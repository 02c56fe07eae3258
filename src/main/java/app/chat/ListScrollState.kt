package app.chat

import androidx.compose.foundation.lazy.LazyListState

/** Reads a list's scroll position: kind 1 tells whether the list is at its end. */
class ListScrollState(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = if (kind == 1) !listState.canScrollForward else !listState.canScrollBackward
}
