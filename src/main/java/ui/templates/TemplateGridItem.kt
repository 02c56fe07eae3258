package ui.templates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import gallerydata.TemplateGroup
import lambdas.StateSetter
import me.MessageRef
import model.MediaItem
import selection.SelectionState
import theme.SharedTransitionWrapper

/** A media item of [group] in the grid: its picture; a tap hands the item to [onEvent]. */
@Composable
internal fun TemplateGridItem(
    item: MediaItem,
    backdrop: MessageRef,
    group: TemplateGroup,
    onEvent: (Any) -> Unit,
    selection: SelectionState?,
    onSelectionChange: StateSetter,
    scope: SharedTransitionWrapper,
) {
    AsyncImage(
        item.content.image.url, item.caption,
        Modifier.fillMaxWidth().aspectRatio(1f).padding(1.dp).clickable { onEvent(item) },
        contentScale = ContentScale.Crop,
    )
}
