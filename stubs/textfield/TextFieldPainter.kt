// Stands in for Compose foundation's TextFieldDelegate highlight drawing (plain: a text layout is not rebuilt here, so nothing is drawn).
package textfield

import androidx.compose.ui.graphics.Canvas

object TextFieldPainter {
    @JvmStatic
    fun drawHighlight(canvas: Canvas, range: Long, mapping: androidx.compose.ui.text.input.OffsetMapping, layout: textdraw.TextLayout, paint: TextFieldState.HighlightPaint) {}
}
