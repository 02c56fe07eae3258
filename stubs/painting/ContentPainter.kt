// Stands in for drawing a Painter into a DrawScope under another name: hands on to Painter.draw.
package painting

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object ContentPainter {
    @JvmStatic
    fun drawContent(scope: DrawScope, painter: Painter?) {
        if (painter != null) with(painter) { scope.draw(scope.size) }
    }
}
