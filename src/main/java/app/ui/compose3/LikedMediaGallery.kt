/*
 * Hosts the liked-media gallery component as a full-screen surface with a close button, a
 * three-column grid of square images and a snackbar host. The component's output maps close to
 * onClose and maps navigation to the media viewer. One LaunchedEffect keyed on the component both
 * refreshes it whenever the like repository's flow emits and runs ImageFlowCollector for its other
 * effects. The grid is drawn from the component's uiState, so every refresh redraws it.
 */
package app.ui.compose3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.asset.ImageAsset
import app.content.ListContent
import app.destination.FeedImage
import app.destination.ImageDetailDestination
import app.home.feed.CloseClicked
import app.home.feed.FeedPost
import app.home.feed.ImageFeedOutput
import app.home.feed.PostClicked
import app.home.feed.RefreshRequested
import app.media.MediaDetailDestination
import app.media.MediaPreviewDestination
import app.overlay.PermissionLauncher
import coil3.compose.AsyncImage
import graph.ApplicationGraph
import kotlinx.coroutines.launch

/**
 * The liked-media gallery (graph.media.likedMediaGallery) over the Imagine tab while it is open: its liked images in a
 * grid, read again as likes change; a tap opens one in the media viewer; its events go through [ImageFlowCollector];
 * Close asks it to close, and [onClose] hides it.
 */
@Composable
fun LikedMediaGallery(onClose: () -> Unit) {
    val context = LocalContext.current
    val graph = ApplicationGraph.of(context)
    val media = graph.media
    // rememberComponent supplies the component context. The output object captures onClose and
    // media from the composition in which it is built.
    val gallery = rememberComponent { componentContext ->
        media.likedMediaGallery(componentContext, object : ImageFeedOutput {
            override fun close() = onClose()

            override fun navigate(destination: Any) {
                // Only MediaDetailDestination and MediaPreviewDestination are handled; any other
                // destination throws on the cast.
                val shown = (destination as? MediaDetailDestination)?.media ?: (destination as MediaPreviewDestination).media
                // The shown media's url and id become the ImageAsset, and its videoUrl is passed
                // along; the remaining FeedImage arguments are fixed values.
                media.mediaViewer.open(ImageDetailDestination(FeedImage(ImageAsset(shown.url, shown.id), "", "", true, shown.videoUrl, null)))
            }
        })
    }
    // The snackbar state is kept across recompositions and is shared by ImageFlowCollector and the
    // SnackbarHost below.
    val snackbar = remember { SnackbarHostState() }
    // The permission result callback does nothing; PermissionLauncher is rebuilt on each
    // composition around the launcher that rememberLauncherForActivityResult keeps.
    val permissions = PermissionLauncher(rememberLauncherForActivityResult(RequestPermission()) {}, null)
    val pending = remember { mutableStateOf<Any?>(null) }
    // Keyed on gallery, so both jobs start again only when a new component is made.
    LaunchedEffect(gallery) {
        // The flow is collected in a child coroutine because collect does not return while the
        // flow stays active, which would otherwise keep ImageFlowCollector from starting.
        launch { graph.video.mediaLikeRepository.mediasFlow.collect { gallery.handleEvent(RefreshRequested) } }
        ImageFlowCollector(gallery, snackbar, context, permissions, pending)(this)
    }
    val state by gallery.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val posts = (state.mediaState as? ListContent<FeedPost>)?.items.orEmpty()
    Surface(Modifier.fillMaxSize()) {
        Box {
            Column {
                // Close is sent to the component as CloseClicked rather than calling onClose
                // directly; onClose runs only when the component calls the output's close.
                IconButton(onClick = { gallery.handleEvent(CloseClicked) }) {
                    Icon(Icons.Filled.Close, stringResource(app.R.string.close_icon_description))
                }
                LazyVerticalGrid(GridCells.Fixed(3)) {
                    // Every post's media must be non-null, since both the key and the image use
                    // !!. Ids must also be unique, because lazy grid keys may not repeat.
                    items(posts, key = { it.media!!.id }) { post ->
                        AsyncImage(
                            post.media!!.url, stringResource(app.R.string.feed_liked_image),
                            Modifier.padding(1.dp).aspectRatio(1f).clickable { gallery.handleEvent(PostClicked(post)) },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
            // Placed in the Box above the Column, so messages float at the bottom centre over the
            // grid.
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
    }
}
