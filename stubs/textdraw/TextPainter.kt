// Stands in for Compose UI's TextPainter (plain: a text layout is not rebuilt here, so nothing is drawn).
package textdraw

import androidx.compose.ui.graphics.Canvas

object TextPainter {
    @JvmStatic
    fun paint(canvas: Canvas, layout: TextLayout) {}
}
