/*
 * Draws one block of styled text for callers that pass the composer by hand. It builds an
 * AnnotatedString from text and spans and shows it with Material Text.
 */
package render

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A 0 in color or fontSize means "keep the style's value": fontSize 14f becomes 14.sp, while 0f
 * leaves the style's size.
 */
object BlockRenderer {
    /**
     * Shows [text] with its [spans] in [style] (JVM composable form); a null [modifier] is the plain one. [color] and
     * [fontSize] 0 keep the style's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        modifier: Modifier?,
        text: String,
        spans: List<AnnotatedString.Range<SpanStyle>>,
        style: TextStyle,
        color: Long,
        fontSize: Float,
        composer: Composer,
        changed: Int,
    ) {
        // color is read as Compose's packed Color bits, not as an ARGB int. The lambda is cast to
        // its JVM form and called with 0 as its changed flags.
        val content: @Composable () -> Unit = {
            Text(
                AnnotatedString(text, spans),
                modifier ?: Modifier,
                color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (fontSize != 0f) fontSize.sp else TextUnit.Unspecified,
                style = style,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
