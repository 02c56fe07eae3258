package app.formula

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import ru.noties.jlatexmath.JLatexMathDrawable

/** Measures a formula (its TeX source, with or without its delimiters) as typeset; one that can't be typeset, as its source's text. */
class FormulaRenderer(val text: String, color: Color) {
    private val paint = Paint().apply {
        this.color = color.toArgb()
        typeface = android.graphics.Typeface.MONOSPACE
    }

    val source: String get() = formulaSource(text)

    fun measure(density: Density): IntSize {
        paint.textSize = with(density) { 14.sp.toPx() }
        formulaDrawable(text, paint.color, paint.textSize)?.let { return IntSize(it.intrinsicWidth, it.intrinsicHeight) }
        val metrics = paint.fontMetrics
        return IntSize(paint.measureText(source).toInt() + 1, (metrics.descent - metrics.ascent).toInt() + 1)
    }
}

/** [text] without its \( \) or \[ \] delimiters. */
fun formulaSource(text: String): String = text.trim().removePrefix("\\(").removeSuffix("\\)").removePrefix("\\[").removeSuffix("\\]").trim()

/** [text] typeset by jlatexmath in [color] at [textSize] pixels, or null where its TeX can't be typeset. */
fun formulaDrawable(text: String, color: Int, textSize: Float): JLatexMathDrawable? =
    runCatching { JLatexMathDrawable.builder(formulaSource(text)).textSize(textSize).color(color).build() }.getOrNull()
