package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import app.compose.GenerateAction
import app.compose.LightboxGenerateAction
import app.compose.LightboxRemixAction
import app.cyrovo.MediaViewModel
import app.destination.FeedImage
import app.imagegen.ItemSpec
import app.imagegen.PhotoImageType
import app.imagegen.VideoType
import app.imagegen.options.ItemOption
import app.media.FeedMediaItem
import app.media.MediaViewerHost
import app.model.PromptGenerationRequest
import app.model.VideoOptions
import app.settings.mediaPlayerSurface
import app.source.ImageSource
import app.statusbar.ui.SystemBarsHelper
import app.ui.appbar.AppBarComponents
import app.ui.appbar.MenuAction
import app.ui.compose3.renderMenu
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
 * the selected item, with its own player, and the system bars dark while it shows. Its detail bar's close, download and
 * share run the view model's close, save and share (the action kinds 2, 3 and 4: close, and download / share with their
 * analytics events); Back closes it too. Its action button (More options) opens the item's menu (renderMenu): Save and
 * Share as above, Edit remixes its prompt, Variations makes more like it, Retry makes its video again; the last three go
 * to the feed. Like (Unlike once liked) under it likes a feed image or takes the like back.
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
    val image = (item as? FeedMediaItem)?.image
    val state = MediaItemState(if (media.video != null) MediaType.VIDEO else MediaType.IMAGE, showAction = image != null)
    SystemBarsHelper.NavigationBarEffect(LocalLifecycleOwner.current)
    val menu: @Composable ColumnScope.((MenuAction) -> Unit) -> Unit = { pick ->
        val spec = ItemSpec(item.info.id, summary = ItemSpec.Summary(image!!.prompt), details = ItemSpec.Details(null, 0, item.info.id, if (media.video != null) VideoType else PhotoImageType))
        renderMenu(spec, { event -> pick(MenuAction(event.option.toString(), null) { act(host, viewModel, image, event.option) }) }, null, image.prompt.isNotBlank(), true)
    }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        CompositionLocalProvider(PlayerLocals.local provides player, AppBarComponents.LocalMenuItems provides menu) {
            SharedTransitionContent(Modifier.fillMaxSize()) {
                mediaPlayerSurface(
                    remember { DetailScope() }, this, media, state, { action: Any? -> (action as MenuAction).onClick() }, onEvent,
                    Modifier, onClose, currentComposer, 0, 0,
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

/** Runs [option] of the menu on [image]: save and share here, the others in the feed. */
private fun act(host: MediaViewerHost, viewModel: MediaViewModel, image: FeedImage, option: ItemOption) = when (option) {
    ItemOption.Save -> viewModel.onSaveCtaActivated()
    ItemOption.Share -> viewModel.onShareCtaActivated()
    ItemOption.Edit -> host.act(LightboxRemixAction(image.prompt))
    is ItemOption.Variations -> host.act(LightboxGenerateAction(image, 1f))
    is ItemOption.Retry -> host.act(GenerateAction(PromptGenerationRequest(image.prompt), image, ImageSource.Lightbox, VideoOptions()))
}
