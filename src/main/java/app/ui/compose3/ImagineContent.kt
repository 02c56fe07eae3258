package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.viewmodel.ImageFeedComponent
import coil3.compose.AsyncImage

/** The Imagine tab: the feed's images in a grid; a tap opens one. */
@Composable
fun ImagineContent(component: ImageFeedComponent, modifier: Modifier) {
    val state by component.readOnlyState.collectAsState()
    if (state.images.isEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) { Text(stringResource(app.R.string.imagine_empty)) }
        return
    }
    LazyVerticalGrid(GridCells.Fixed(2), modifier) {
        items(state.images, key = { it.id }) { image ->
            AsyncImage(image.url, image.prompt, Modifier.padding(1.dp).aspectRatio(1f), contentScale = ContentScale.Crop)
        }
    }
}
