// Stands in for a Compose text-style provider under another name: content in a merged text style and colour; plain.
package styled

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composecall.asComposable
import composecall.callComposable

object StyledContent {
    /** [content] with [style] (merged into the current text style) and [color] as content colour; the rest keep defaults. */
    @JvmStatic
    fun provide(
        style: TextStyle?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, content: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = callComposable(composer) {
        val packed = Color(color.toULong())
        CompositionLocalProvider(
            LocalContentColor provides packed,
            LocalTextStyle provides LocalTextStyle.current.merge(style).merge(TextStyle(color = packed)),
        ) { content.asComposable<@Composable () -> Unit>()() }
    }
}
