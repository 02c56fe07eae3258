// Stands in for Compose's TextStyle.copy under an obfuscated name: hands on to it, honouring the defaults mask.
package n4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object m0_2 {
    /** TextStyle(fontWeight). */
    operator fun invoke(fontWeight: FontWeight?): TextStyle = TextStyle(fontWeight = fontWeight)

    /** style.copy(color, fontWeight, textAlign) for the parameters whose bit of [defaults] is clear (0 color, 2 fontWeight, 15 textAlign). */
    @JvmStatic
    fun b(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, decoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, drawStyle: Any?,
        lineBreak: Int, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
        textAlign = if (defaults and (1 shl 15) == 0) textstyle.TextDefaults(textAlign) else style.textAlign,
    )

    /** [b] with the colour as a Color. */
    @JvmStatic
    fun b(
        style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, decoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, drawStyle: Any?,
        lineBreak: Int, defaults: Int,
    ): TextStyle = b(
        style, color.value.toLong(), fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, decoration, textAlign,
        lineHeight, shadow, drawStyle, lineBreak, defaults,
    )

    /** style.copy(brush, fontFamily, textAlign) for the parameters whose bit of [defaults] is clear (0 brush, 6 fontFamily, 16 textAlign). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        style: TextStyle, brush: androidx.compose.ui.graphics.Brush?, alpha: Any?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, textAlign: Int, defaults: Int,
    ): TextStyle = style.copy(
        brush = if (defaults and 1 == 0) brush else style.brush,
        fontFamily = if (defaults and (1 shl 6) == 0) fontFamily else style.fontFamily,
        textAlign = if (defaults and (1 shl 16) == 0) textstyle.TextDefaults(textAlign) else style.textAlign,
    )
}
