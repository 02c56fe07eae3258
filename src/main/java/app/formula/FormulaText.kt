package app.formula

import androidx.compose.foundation.Image
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** An inline formula, typeset (its source text where it can't be typeset). */
@Composable
fun FormulaText(text: String) {
    if (!TypesetFormula(text, LocalTextStyle.current, 14.sp)) {
        Text(formulaSource(text), fontFamily = FontFamily.Monospace, fontSize = 14.sp, maxLines = 1)
    }
}

/** Draws [text] typeset at [fontSize] in [style]'s colour (else the content colour); false where it can't be typeset. */
@Composable
fun TypesetFormula(text: String, style: TextStyle, fontSize: TextUnit, modifier: Modifier = Modifier): Boolean {
    val color = style.color.takeOrElse { LocalContentColor.current }.toArgb()
    val size = with(LocalDensity.current) { fontSize.toPx() }
    val drawable = remember(text, color, size) { formulaDrawable(text, color, size) } ?: return false
    Image(rememberDrawablePainter(drawable), contentDescription = null, modifier = modifier)
    return true
}
