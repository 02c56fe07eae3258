package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.video.DisposableGroupHandle
import app.video.GroupVisibilitySetter
import app.video.SelectItemCoroutine
import app.video.VideoGroup
import app.video.VideoGroupDefaults
import app.video.VideoItemId
import app.video.VideoPlayerView
import app.video.VideoQueueController
import app.video.VideoRenderer
import app.video.VideoSpec
import app.video.defaults.VideoDefaults
import kotlinx.coroutines.CoroutineScope
import playback.PlaybackController
import playback.PlayerHolder

/**
 * Video slot [indexInGroup] of [group]: its own player (the [VideoSpec] its [VideoPlayerView] plays with),
 * in the queue that the screen provides (VideoGroupDefaults), if any. With [autoSelect] the slot selects
 * itself at once; with [leaveQueueOnDispose] it leaves the queue when it goes; only the selected slot shows
 * its picture. [content] renders the slot's view.
 */
@Composable
fun ZoomableImageContainer(
    group: VideoGroup,
    indexInGroup: Int,
    autoSelect: Boolean,
    modifier: Modifier = Modifier,
    leaveQueueOnDispose: Boolean = true,
    content: @Composable (VideoPlayerView) -> Any?,
) {
    val context = LocalContext.current
    val queue = VideoGroupDefaults.defaultSpec.current as VideoQueueController?
    val item = remember(group, indexInGroup) { VideoItemId(group, indexInGroup) }
    val view = remember(item, queue) { VideoPlayerView(item, queue) }
    val spec = remember(context) { VideoSpec(PlaybackController(PlayerHolder(context)), VideoRenderer.Plain) }
    DisposableEffect(spec) { onDispose { spec.playbackController.playerHolder.release() } }
    DisposableEffect(item, queue, leaveQueueOnDispose) { DisposableGroupHandle(leaveQueueOnDispose, queue, item) }
    LaunchedEffect(item, queue, autoSelect) { SelectItemCoroutine(autoSelect, queue, item).invoke(this) }
    val selected = queue == null || view.isSelected()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selected) { (GroupVisibilitySetter(selected, spec.playbackController, null) as suspend CoroutineScope.() -> Unit)(this) }
    CompositionLocalProvider(VideoDefaults.defaultSpec.local provides spec) {
        Box(modifier) { content(view) }
    }
}

/**
 * The featured area's image row (ScreenBody): nothing shows how it lays out the feed, so it shows the
 * page [content] in [modifier].
 */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
@Composable
fun ImageRow(
    dimens: androidx.compose.animation.SharedTransitionScope,
    state: feed.ColumnSpec,
    onEvent: (Any?) -> Unit,
    pager: navigation.ContentNavigator,
    config: panel.ContentFilter,
    modifier: Modifier = Modifier,
    hasMorePages: Boolean,
    content: @Composable () -> Any?,
) {
    Box(modifier) { content() }
}
