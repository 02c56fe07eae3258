package gridcells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.ZoomableImageContainer
import video.ContentTag
import video.VideoPlaybackScope

/**
 * A grid cell that is video slot [index] of [tag] ([ZoomableImageContainer]): with [hasVideo] it
 * joins the screen's queue at once; [leaveQueueOnDispose] as there. [content] runs in the slot.
 */
@Composable
fun MediaGridCell(
    tag: ContentTag,
    index: Int,
    hasVideo: Boolean,
    modifier: Modifier,
    leaveQueueOnDispose: Boolean,
    content: @Composable VideoPlaybackScope.() -> Unit,
) {
    ZoomableImageContainer(tag, index, hasVideo, modifier, leaveQueueOnDispose) { it.content() }
}
