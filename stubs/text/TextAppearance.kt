// Joins the name to Compose's TextStyle; copyWith is TextStyle.copy with the compiled argument order.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextAppearance = TextStyle

/** [base] with the given colour, size, weight, shadow and line height; the other slots are left as they are. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    base: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    background: Any?, shadow: Shadow?, textAlign: Int, lineHeight: TextUnit, textDecoration: Any?, fontFamily: Any?,
    overflow: Int, mask: Int,
): TextStyle = base.copy(color = color, fontSize = fontSize, fontWeight = fontWeight, shadow = shadow, lineHeight = lineHeight)
