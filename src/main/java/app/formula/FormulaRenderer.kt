package app.formula

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp

/** Lays out a formula's text (its TeX source without the delimiters) to measure it. */
class FormulaRenderer(val text: String, color: Color) {
    private val paint = Paint().apply {
        this.color = color.toArgb()
        typeface = android.graphics.Typeface.MONOSPACE
    }

    val source: String get() = formulaSource(text)

    fun measure(density: Density): IntSize {
        paint.textSize = with(density) { 14.sp.toPx() }
        val metrics = paint.fontMetrics
        return IntSize(paint.measureText(source).toInt() + 1, (metrics.descent - metrics.ascent).toInt() + 1)
    }
}

/** [text] without its \( \) or \[ \] delimiters. */
fun formulaSource(text: String): String = text.trim().removePrefix("\\(").removeSuffix("\\)").removePrefix("\\[").removeSuffix("\\]").trim()
