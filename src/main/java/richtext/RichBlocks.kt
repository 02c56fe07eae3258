package richtext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** Blocks of rich text. */
object RichBlocks {
    /**
     * [content] with the text style's alignment set to [textAlign] (bit 8 of [defaults] keeps the current one);
     * the other style arguments keep the current style.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun block(
        modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        val style = LocalTextStyle.current
        ProvideTextStyle(if (defaults and (1 shl 8) == 0 && textAlign != null) style.copy(textAlign = textAlign) else style) {
            (content as @Composable () -> Unit)()
        }
    }
}
