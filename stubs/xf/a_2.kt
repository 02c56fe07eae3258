// Stands in for an obfuscated Compose drawing helper class: hands on to Compose's alpha and brush-mask drawing.
package xf

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

object a_2 {
    /** Masks the content with [brush]: where the brush is transparent, the content fades out. */
    @JvmStatic
    fun C(modifier: Modifier, brush: Brush): Modifier =
        modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.DstIn)
            }

    /** Modifier.alpha. */
    @JvmStatic
    fun m(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
