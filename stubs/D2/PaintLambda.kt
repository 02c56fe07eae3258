// Stands in for an obfuscated draw block of Compose UI: paints a scrim brush, then an overlay brush over it.
package D2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import me.ScrimTint

class PaintLambda(private val scope: DrawScope, private val topLeft: Long, private val tint: ScrimTint, private val overlay: Brush) : () -> Unit {
    override fun invoke() {
        tint.brush?.let { scope.drawRect(it, Offset(topLeft), scope.size, blendMode = tint.blendMode) }
        scope.drawRect(overlay, Offset(topLeft), scope.size)
    }
}
