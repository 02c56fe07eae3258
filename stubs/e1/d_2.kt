// Stands in for coil3-compose's AsyncImage under an obfuscated name: hands on to it.
package e1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object d_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun e(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: Any?,
        contentScale: ContentScale,
        onState: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
