package app.ui.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.compose.panel.BoxWithConstraintsScope
import app.imagegen.ImageScreenState
import app.imagegen.data.MediaItem
import app.ui.common.NetworkImage

/** A list's content for one media item: its picture (at most as tall as [scope]; a press hands it to [onItem]) and prompt. */
class ScreenController(
    private val state: ImageScreenState,
    private val scope: BoxWithConstraintsScope,
    private val item: MediaItem,
    private val onItem: Function1<*, *>,
    private val onAction: Function1<*, *>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        list.item {
            NetworkImage(
                item.url,
                item.prompt,
                Modifier.fillMaxWidth().heightIn(max = scope.maxHeight).clickable { (onItem as (Any?) -> Any?).invoke(item) },
            )
        }
        list.item { Text(item.prompt) }
    }
}
