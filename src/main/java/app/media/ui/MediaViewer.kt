package app.media.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.chat.conversation.ActionFunction
import app.media.MediaViewerHost
import app.settings.mediaPlayerSurface
import callbacks.Action
import design.SharedAnimationScope
import handlers.MediaScreenEvent
import mediaitem.MediaItemState
import model.MediaItem
import model.MediaType
import model.VideoSource
import playerhost.PlayerHost
import playerhost.PlayerLocals
import zoom.DetailScope

/**
 * The media detail viewer over the feed while [host] has one open: the first commit's viewer (mediaPlayerSurface) on
 * the selected item, with its own player. Its detail bar's close, download and share run the viewer's actions (the
 * action kinds 2, 3 and 4 of [ActionFunction] on its view model: close, and download / share with their analytics
 * events); Back closes it too.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun MediaViewer(host: MediaViewerHost, modifier: Modifier = Modifier) {
    val viewModel = host.viewer.value ?: return
    val item = viewModel.selected.value ?: return
    val context = LocalContext.current
    val player = remember(viewModel) { PlayerHost(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val close = remember(viewModel) { ActionFunction(2, viewModel) }
    val download = remember(viewModel) { ActionFunction(3, viewModel) }
    val share = remember(viewModel) { ActionFunction(4, viewModel) }
    val onEvent = remember(viewModel) {
        { event: Any? ->
            when (event) {
                MediaScreenEvent.Close -> close.invoke()
                MediaScreenEvent.Download -> download.invoke()
                MediaScreenEvent.Share -> share.invoke()
            }
            Unit
        }
    }
    val onClose = remember(viewModel) { object : Action { override fun invoke() { close.invoke() } } }
    val media = remember(item) {
        MediaItem(MediaItem.Content(MediaItem.Image(item.info.url)), item.info.videoUrl?.let { MediaItem.VideoResult(VideoSource(it)) })
    }
    val state = MediaItemState(if (media.video != null) MediaType.VIDEO else MediaType.IMAGE)
    Box(modifier.fillMaxSize().background(Color.Black)) {
        CompositionLocalProvider(PlayerLocals.local provides player) {
            SharedTransitionLayout(Modifier.fillMaxSize()) {
                AnimatedVisibility(true) {
                    val scope = remember(this) { SharedAnimationScope(this@SharedTransitionLayout, this) }
                    mediaPlayerSurface(
                        remember { DetailScope() }, scope, media, state, { _: Any? -> Unit }, onEvent, Modifier, onClose,
                        currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}
