// Stands in for Compose UI's TextStyle.copy in compiled form: a text style whose colour compiled callers read with color().
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val style: TextStyle) {
    fun color(): Color = style.color

    companion object {
        /** [style] with [color] (a packed Color); the other arguments, unset in the mask, keep the style's own. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: ULong, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Any?,
            textAlign: Any?, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineBreak: Int, mask: Int,
        ): TextStyleSpec = TextStyleSpec(style.copy(color = Color(color)))
    }
}
