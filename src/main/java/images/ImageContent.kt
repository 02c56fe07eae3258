package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A markdown image: [painter] at its own size, scaled down to the width the box allows and keeping
 * its aspect ratio; while its size is unknown, a square of the default image size.
 */
@Composable
fun BoxWithConstraintsScope.ImageContent(density: Density, painter: Painter, description: String?) {
    val size = painter.intrinsicSize
    val modifier = if (size.isSpecified && size.width > 0f && size.height > 0f) {
        Modifier.width(with(density) { size.width.toDp() }.coerceAtMost(maxWidth)).aspectRatio(size.width / size.height)
    } else {
        Modifier.size(app.markdown.render.CoilImages.DefaultImageSize.dp)
    }
    Image(painter, description, modifier)
}
