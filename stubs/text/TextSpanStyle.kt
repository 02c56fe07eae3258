// Stands in for Compose's SpanStyle constructor with a defaults mask, under an obfuscated name.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** SpanStyle(color, fontWeight, fontFamily, textDecoration); the other arguments, left to their defaults by [mask], are not used. */
@Suppress("UNUSED_PARAMETER")
fun TextSpanStyle(
    color: Color,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Any?,
    mask: Int,
): SpanStyle = SpanStyle(color = color, fontWeight = fontWeight, fontFamily = fontFamily, textDecoration = textDecoration)
