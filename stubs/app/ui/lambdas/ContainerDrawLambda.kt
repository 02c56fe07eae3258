// Stands in for a container's background (plain): fills the shape inside the padding with the colour the reference reads.
package app.ui.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.LayoutDirection

class ContainerDrawLambda(private val color: () -> Any?, private val padding: PaddingValues, private val shape: Shape, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val fill = color() as? Color ?: return Unit
        val left = padding.calculateLeftPadding(LayoutDirection.Ltr).toPx(draw)
        val top = padding.calculateTopPadding().toPx(draw)
        val size = Size(
            draw.size.width - left - padding.calculateRightPadding(LayoutDirection.Ltr).toPx(draw),
            draw.size.height - top - padding.calculateBottomPadding().toPx(draw),
        )
        if (size.width <= 0f || size.height <= 0f) return Unit
        draw.translate(left, top) { drawOutline(shape.createOutline(size, layoutDirection, this), fill) }
        return Unit
    }

    private fun androidx.compose.ui.unit.Dp.toPx(scope: DrawScope) = with(scope) { toPx() }
}
