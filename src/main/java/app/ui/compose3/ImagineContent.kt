package app.ui.compose3

import androidx.compose.foundation.clickable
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
import app.compose.ImageInteractionAction
import app.home.viewmodel.ImageFeedComponent
import app.processing.ImageInteraction
import coil3.compose.AsyncImage

/** The Imagine tab: the feed's images in a grid; a tap opens its detail (the feed's "open detail" interaction: the media viewer). */
@Composable
fun ImagineContent(component: ImageFeedComponent, modifier: Modifier) {
    val state by component.readOnlyState.collectAsState()
    // The feed's images are its library's items (the layout scope the feed controller sets).
    val items = state.layoutScope.items.filter { it.image != null }
    if (items.isEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) { Text(stringResource(app.R.string.imagine_empty)) }
        return
    }
    LazyVerticalGrid(GridCells.Fixed(2), modifier) {
        items(items, key = { it.image!!.id }) { item ->
            AsyncImage(
                item.image!!.url, item.image!!.prompt,
                Modifier.padding(1.dp).aspectRatio(1f).clickable { component.handleAction(ImageInteractionAction(ImageInteraction.Open(item.image!!))) },
                contentScale = ContentScale.Crop,
            )
        }
    }
}
