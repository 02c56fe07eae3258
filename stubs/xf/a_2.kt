// Stands in for an obfuscated Compose drawing helper class: hands on to Compose's alpha and brush-mask drawing.
package xf

import androidx.compose.ui.Modifier
import com.arkivanov.essenty.lifecycle.subscribe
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

    /** Essenty's Lifecycle.subscribe with the callbacks given; bits of [mask] (1 create .. 32 destroy) take no callback. */
    @JvmStatic
    fun L(
        lifecycle: com.arkivanov.essenty.lifecycle.Lifecycle,
        onCreate: (() -> Unit)?, onStart: (() -> Unit)?, onResume: (() -> Unit)?,
        onPause: (() -> Unit)?, onStop: (() -> Unit)?, onDestroy: (() -> Unit)?,
        mask: Int,
    ): com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
        fun pick(callback: (() -> Unit)?, bit: Int): () -> Unit = if (mask and bit != 0 || callback == null) ({}) else callback
        return lifecycle.subscribe(
            pick(onCreate, 1), pick(onStart, 2), pick(onResume, 4), pick(onPause, 8), pick(onStop, 16), pick(onDestroy, 32),
        )
    }
}
