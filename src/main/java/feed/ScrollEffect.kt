package feed

import A4.o_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import runtime.getValue
import runtime.setValue

/**
 * Keeps [visible] at the feed's on-screen group headers while the grid scrolls: group key -> packed offset that holds
 * a header scrolled partly above the top in view (read by ui.templates.TemplateGridContent as the header's offset).
 */
class ScrollEffect(private val gridState: LazyGridState?, private val visible: MutableValue, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = gridState ?: return
        snapshotFlow {
            state.layoutInfo.visibleItemsInfo.filter { it.contentType == "prompt" }
                .associate { it.key.toString() to o_2(IntOffset(0, maxOf(0, -it.offset.y)).packedValue) }
        }.collect { visible.setValue(it) }
    }
}
