// Stands in for Compose's TextStyle (constructor and copy) under another name.
package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * invoke, unlike Compose's TextStyle constructor, ignores fontStyle, fontFamily, letterSpacing,
 * decoration, textAlign, lineBreak and lineHeight; bit 2 of defaults unsets fontWeight.
 */
object TextStyleRef {
    /** TextStyle(color, fontSize) for the parameters whose bit of [defaults] is clear (0 color, 1 fontSize). */
    operator fun invoke(
        color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, textAlign: Int, lineBreak: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = if (defaults and 2 == 0) fontSize else TextUnit.Unspecified,
        fontWeight = if (defaults and 4 == 0) fontWeight else null,
    )

    /** style.copy(...) ([n4.m0_2.b]). */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, decoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, drawStyle: Any?,
        lineBreak: Int, defaults: Int,
    ): TextStyle = n4.m0_2.b(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, decoration, textAlign,
        lineHeight, shadow, drawStyle, lineBreak, defaults)
}
