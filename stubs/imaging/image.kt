// Stands in for Compose Foundation's Image and Modifier.clip under other names: hands on to them.
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); null or 0 keeps a default. */
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
) = composecall.callComposable(composer, changed) {
    Image(
        painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        if ((defaults and 32) != 0) 1f else alpha, colorFilter,
    )
}

/** [modifier] clipped to [shape]. */
fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
