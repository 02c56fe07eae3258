// Stands in for Material 3's Text composables under an obfuscated name: hands each call on to them.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComponents {
    /** Material 3's LocalTextStyle. */
    @JvmField
    val localStyle = androidx.compose.material3.LocalTextStyle

    /** Text(text, modifier, style = style) with the compiled argument order (no inline content); the slots between keep Text's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer, changed) { Text(text, modifier ?: Modifier, style = style) }

    /**
     * Text(annotatedString) with its arguments in the compiled order (autoSize second); values
     * that [defaults] marks are left to Text's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer, changed) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (set(1)) modifier ?: Modifier else Modifier,
            color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
            textAlign = if (set(10)) textAlign else null,
            softWrap = if (set(13)) softWrap else true,
            maxLines = if (set(14)) maxLines else Int.MAX_VALUE,
            overflow = TextOverflow.Clip,
            fontSize = TextUnit.Unspecified,
            style = style,
        )
    }
}
