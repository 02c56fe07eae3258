// Stands in for Compose UI's Modifier.blur layer block under another name (render effect, shape, clip).
package effects

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

class BlurLayerBlock(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val shape: Shape?,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Codes 0 to 3 follow TileMode's own order of Clamp, Repeated, Mirror and Decal; any other
        // code becomes Decal here.
        val mode = when (tileMode) { 0 -> TileMode.Clamp; 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; else -> TileMode.Decal }
        val x = with(scope) { radiusX.dp.toPx() }
        val y = with(scope) { radiusY.dp.toPx() }
        scope.renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, mode) else null
        scope.shape = shape ?: RectangleShape
        scope.clip = clip
    }
}
