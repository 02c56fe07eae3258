// Stands in for coil3's SubcomposeAsyncImageContent under another name: hands on to it.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImageContent

/** The scope's default content (its painter, drawn as given); null arguments keep the defaults. */
fun DefaultImageContent(
    scope: ImageSlotScope, modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean, composer: Composer, changed: Int,
) = composecall.callComposable(composer, changed) {
    scope.SubcomposeAsyncImageContent(
        modifier ?: Modifier, painter ?: scope.painter, contentDescription ?: scope.contentDescription,
        alignment ?: scope.alignment, contentScale ?: scope.contentScale, if (alpha == 0f) scope.alpha else alpha,
        colorFilter ?: scope.colorFilter, clipToBounds || scope.clipToBounds,
    )
}
