package library

import composecall.asComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import handlers.MediaScreenEvent
import model.VideoGenerations

/** The Imagine bar's library button: the latest liked image; a tap asks [onEvent] to open the library. */
class LibraryButtonContent(
    private val onEvent: Function1<Any?, Any?>,
    private val likedImageUrls: List<*>,
    private val videoGenerations: VideoGenerations,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = {
        AsyncImage(
            likedImageUrls.firstOrNull()?.toString(), null,
            Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).clickable { onEvent(MediaScreenEvent.OpenLibrary) },
            contentScale = ContentScale.Crop,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Any?, Composer, Int) -> Unit>()(scope, composer, changed)
}
