package ui.templates

import ai.x.grok.image.ui.internal.MediaGridItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import feed.FeedItem
import gallerydata.TemplateGroup
import lambdas.StateSetter
import me.MessageRef
import media.MediaImage
import selection.SelectionState
import theme.SharedTransitionWrapper

/** The image a long press focused (grown, the others dimmed) until an item's action runs. */
private val focusedImage = mutableStateOf<MediaImage?>(null)

/** A media item of [group] in the grid: the media grid cell; a tap hands the item to [onEvent], an action its model. */
@Composable
internal fun TemplateGridItem(
    item: FeedItem,
    backdrop: MessageRef,
    group: TemplateGroup,
    onEvent: (Any) -> Unit,
    selection: SelectionState?,
    onSelectionChange: StateSetter,
    scope: SharedTransitionWrapper,
) {
    MediaGridItem(
        item, onEvent, { action, _ -> action?.let(onEvent) }, focusedImage.value, { focusedImage.value = it },
        group.items.indexOf(item), Modifier, scope,
    )
}
