// Joins the obfuscated name to Compose's TextStyle, and makes one from packed values as compiled callers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias TextStyleRef = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight). */
fun TextStyleRef(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = Color(color.toULong()),
    fontSize = TextUnit(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontFamily = fontFamily,
    letterSpacing = TextUnit(letterSpacing),
    textDecoration = textDecoration,
    textAlign = TextAlign(textAlign),
    lineHeight = TextUnit(lineHeight),
)
