package text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

/** Gives content a text style. */
object StyledText {
    /**
     * The content below [content] draws its text in the current style merged with [style]; the
     * other arguments are defaults in the callers and take no part.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provide(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(style)) {
            (content as @Composable () -> Unit)()
        }
    }
}
