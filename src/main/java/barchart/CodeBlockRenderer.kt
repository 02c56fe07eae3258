/*
 * Draws a code block as one Text: the code in a monospace font on the theme's code background,
 * with its small corner shape, 12 dp padding and sideways scrolling. Only code, modifier and wrap
 * change what is drawn; composer and changed go to callComposable.
 */
package barchart

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** Code blocks of rich-text content. */
object CodeBlockRenderer {
    /** [code] in a monospace font on the code background, scrolling sideways; [modifier] null: fill the width. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CodeBlock(
        scope: CompletionContext, code: String, modifier: Modifier?, language: String?, flags: Int, wrap: Boolean,
        defaults: Int, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer, changed) {
        // Modifier order matters here. The background comes before horizontalScroll, so it stays
        // put while the text scrolls. The padding comes after the scroll, so it sits inside the
        // scrolling content. With wrap false, long lines stay whole and the user scrolls to reach
        // them.
        Text(
            code,
            (modifier ?: Modifier.fillMaxWidth()).background(H1_2.O().codeBackground, H1_2.V().small)
                .horizontalScroll(rememberScrollState()).padding(12.dp),
            color = H1_2.O().textPrimary,
            fontFamily = FontFamily.Monospace,
            softWrap = wrap,
        )
    }
}
