package app.media.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.R
import app.chat.conversation.ActionFunction
import app.media.MediaViewerHost
import coil3.compose.AsyncImage

/**
 * The media detail viewer over the feed while [host] has one open: the selected item full size, and a bar whose
 * close, download and share run the viewer's actions (the action kinds 2, 3 and 4 of [ActionFunction] on its
 * view model: close, and download / share with their analytics events). Back closes it too.
 */
@Composable
fun MediaViewer(host: MediaViewerHost, modifier: Modifier = Modifier) {
    val viewModel = host.viewer.value ?: return
    val close = remember(viewModel) { ActionFunction(2, viewModel) }
    val download = remember(viewModel) { ActionFunction(3, viewModel) }
    val share = remember(viewModel) { ActionFunction(4, viewModel) }
    BackHandler { close.invoke() }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        viewModel.selected.value?.let { item ->
            AsyncImage(item.info.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        Row(Modifier.fillMaxWidth().statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { close.invoke() }) {
                Icon(Icons.Filled.Close, stringResource(R.string.close_icon_description), tint = Color.White)
            }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { download.invoke() }) { Text(stringResource(R.string.media_viewer_download), color = Color.White) }
            TextButton(onClick = { share.invoke() }) { Text(stringResource(R.string.media_viewer_share), color = Color.White) }
        }
    }
}
