/*
 * Shows a small floating button that launches an animated scroll in the given scope on each click.
 */
package app.gestures

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chatrender.ChatRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the chat list to its last message. */
@Composable
fun ScrollToBottomButton(renderer: ChatRenderer, visible: Boolean, listState: LazyListState, scope: CoroutineScope) {
    // The target index is the item count minus one, clamped at zero. For example, 12 items scroll
    // to 11, and an empty list scrolls to 0 instead of -1.
    SmallFloatingActionButton(onClick = {
        scope.launch { listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)) }
    }) { Text("↓") }
}
