package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.media.FeedMediaItem
import app.media.MediaViewerHost
import app.settings.mediaPlayerSurface
import callbacks.Action
import handlers.MediaScreenEvent
import mediaitem.MediaItemState
import model.MediaItem
import model.MediaType
import model.VideoSource
import playerhost.PlayerHost
import playerhost.PlayerLocals
import theme.SharedTransitionContent
import zoom.DetailScope

/**
 * The media detail viewer over the feed while [host] has one open: the first commit's viewer (mediaPlayerSurface) on
 * the selected item, with its own player. Its detail bar's close, download and share run the view model's close, save
 * and share (the action kinds 2, 3 and 4: close, and download / share with their analytics events); Back closes it too.
 * Like (Unlike once liked) under it likes a feed image or takes the like back.
 */
@Composable
fun MediaViewer(host: MediaViewerHost, modifier: Modifier = Modifier) {
    val viewModel = host.viewer.value ?: return
    val item = viewModel.selected.value ?: return
    val context = LocalContext.current
    val player = remember(viewModel) { PlayerHost(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val onEvent = remember(viewModel) {
        { event: Any? ->
            when (event) {
                MediaScreenEvent.Close -> viewModel.onCloseCtaActivated()
                MediaScreenEvent.Download -> viewModel.onSaveCtaActivated()
                MediaScreenEvent.Share -> viewModel.onShareCtaActivated()
            }
            Unit
        }
    }
    val onClose = remember(viewModel) { object : Action { override fun invoke() { viewModel.onCloseCtaActivated() } } }
    val media = remember(item) {
        MediaItem(MediaItem.Content(MediaItem.Image(item.info.url)), item.info.videoUrl?.let { MediaItem.VideoResult(VideoSource(it)) })
    }
    val state = MediaItemState(if (media.video != null) MediaType.VIDEO else MediaType.IMAGE)
    Box(modifier.fillMaxSize().background(Color.Black)) {
        CompositionLocalProvider(PlayerLocals.local provides player) {
            SharedTransitionContent(Modifier.fillMaxSize()) {
                mediaPlayerSurface(
                    remember { DetailScope() }, this, media, state, { _: Any? -> Unit }, onEvent, Modifier, onClose,
                    currentComposer, 0, 0,
                )
            }
        }
        (item as? FeedMediaItem)?.let { image ->
            TextButton(onClick = { image.like() }, Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) {
                Text(stringResource(if (image.liked.value) app.R.string.media_unlike else app.R.string.media_like))
            }
        }
    }
}
