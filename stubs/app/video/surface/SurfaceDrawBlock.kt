// Stands in for the camera viewfinder's surface layer transform: turns, mirrors, scales and aligns the source picture in the bounds.
package app.video.surface

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.render.Renderer
import kotlin.math.roundToInt

class SurfaceDrawBlock(
    /** The incoming constraints (a boxed Constraints: Java hands them on). */
    val incoming: Any,
    val width: Int,
    val height: Int,
    val renderer: Renderer,
    /** The configuration's layout direction (0 = left to right). */
    val layoutDirection: Int,
    val scale: ContentScale,
    val alignment: Alignment,
    val transformer: FloatArrayHolder,
    val embedded: MutableState<*>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val constraints = incoming as Constraints
        val turned = renderer.sourceRotation % 180 != 0
        val source = if (turned) Size(height.toFloat(), width.toFloat()) else Size(width.toFloat(), height.toFloat())
        val bounds = Size(
            (if (constraints.hasBoundedWidth) constraints.maxWidth else width).toFloat(),
            (if (constraints.hasBoundedHeight) constraints.maxHeight else height).toFloat(),
        )
        if (source.width <= 0f || source.height <= 0f || bounds.width <= 0f || bounds.height <= 0f) return
        val factor = scale.computeScaleFactor(source, bounds)
        val scaled = IntSize((source.width * factor.scaleX).roundToInt(), (source.height * factor.scaleY).roundToInt())
        val boundsInt = IntSize(bounds.width.roundToInt(), bounds.height.roundToInt())
        val aligned = alignment.align(scaled, boundsInt, if (layoutDirection == 1) LayoutDirection.Rtl else LayoutDirection.Ltr)
        layer.transformOrigin = TransformOrigin.Center
        layer.rotationZ = -renderer.sourceRotation.toFloat()
        val scaleX = (if (turned) factor.scaleY else factor.scaleX) * (if (renderer.mirroredHorizontally) -1f else 1f)
        val scaleY = (if (turned) factor.scaleX else factor.scaleY) * (if (renderer.mirroredVertically) -1f else 1f)
        layer.scaleX = scaleX
        layer.scaleY = scaleY
        layer.translationX = aligned.x - (boundsInt.width - scaled.width) / 2f
        layer.translationY = aligned.y - (boundsInt.height - scaled.height) / 2f
    }
}
