package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import backdrop.Backdrop
import design.SharedAnimationScope
import loading.Ready
import mediaui.MediaImages
import model.MediaItem
import runtime.MutableValue

/**
 * The media feed's grid: the [header] across the full width, then each ready media item's image; a tap hands the item
 * to [onEvent]. The selected item ([selectedId]) and the pending / visible states are the feed screen's.
 */
class FeedItems(
    private val header: Function2<Any?, Any?, Any?>?,
    private val result: Any,
    private val feedScope: SharedAnimationScope,
    private val backdrop: Backdrop,
    private val onEvent: Function1<Any?, Any?>,
    private val selectedId: String?,
    private val pending: MutableValue,
    private val visible: MutableValue,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        scope as LazyStaggeredGridScope
        val header = header
        if (header != null) scope.item(key = "header", span = StaggeredGridItemSpan.FullLine) { header(currentComposer, 0) }
        val items = (result as Ready).items.filterIsInstance<MediaItem>()
        scope.itemsIndexed(items, key = { index, item -> "${item.content.image.url}#$index" }) { _, item ->
            MediaImages.image(item.content.image.url, Modifier.clickable { onEvent(item) }, item.caption, currentComposer, 0)
        }
        return Unit
    }
}
