/*
 * Wraps a drawable for drawing in Compose: callers size it with updateSize, then drawFrame paints
 * its current frame with the given alpha and colour filter into the draw scope's canvas.
 */
package app.animation

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntSize

/** An animated image (a GIF or animated WebP drawable) drawn frame by frame. */
class AnimatedImageState(private val drawable: Drawable, private val description: String?, private val size: IntSize? = null) {
    /**
     * A drawable that is not Animatable always reports not playing.
     */
    val isPlaying: Boolean get() = (drawable as? Animatable)?.isRunning == true

    fun fixedSize(): IntSize? = size

    fun updateSize(size: IntSize) {
        // The drawable paints into its bounds, so this must run before drawFrame; otherwise it
        // draws at whatever bounds it last had.
        drawable.setBounds(0, 0, size.width, size.height)
    }

    fun drawFrame(scope: DrawScope, alpha: Float, colorFilter: ColorFilter?) {
        // Compose alpha in 0..1 maps to the drawable's 0..255 range; 0.5 gives 127, because toInt
        // truncates 127.5.
        drawable.alpha = (alpha * 255).toInt()
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        scope.drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }

    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        description?.let { receiver.contentDescription = it }
    }
}
