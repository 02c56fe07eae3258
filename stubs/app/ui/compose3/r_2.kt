// Stands in for a zoomable-image library's image composable (not served): draws the source's current image, without zoom.
package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import ug.C0_2
import vg.d_2

object r_2 {
    @JvmStatic
    fun m(
        source: d_2,
        modifier: Modifier,
        state: C0_2?,
        alpha: Float,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScale,
        onClick: Any?,
        onLongClick: Any?,
        gestures: Any?,
        clipToBounds: Boolean,
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = composecall.callComposable(composer) {
        val model = source.models.collectAsState(null).value
        // Nothing is drawn until a loader arrives; state, clicks, gestures and clipToBounds are
        // ignored, so there is no zoom or tap handling.
        val loader = source.loaders.collectAsState(null).value as coil3.ImageLoader?
        if (loader != null) {
            AsyncImage(model, contentDescription, loader, modifier.padding(contentPadding), alignment = alignment, contentScale = contentScale, alpha = alpha)
        }
    }
}
