// Stands in for Coil's AsyncImage under another name: hands on to coil3.compose.AsyncImage.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object ImageComponents {
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, filter: Any?, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) {
            // Only model, description, modifier, alignment and content scale are passed on, so
            // Coil's AsyncImage uses its own defaults for everything else, and filter is dropped.
            coil3.compose.AsyncImage(model, contentDescription, modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale)
        }
}
