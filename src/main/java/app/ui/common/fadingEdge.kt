/*
 * Masks a composable's drawing with a brush so parts of it fade out.
 */
package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/** Fades the content out where [brush] is transparent. */
fun Modifier.fadingEdge(brush: Brush): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn after drawContent keeps each content pixel only as opaque as the brush is there;
        // the offscreen layer confines this to the element rather than what lies behind it.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
