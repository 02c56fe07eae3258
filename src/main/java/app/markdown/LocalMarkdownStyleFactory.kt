/*
 * Supplies, through composition, the factory that turns markdown colours into text styles, with a
 * default that a provider higher in the tree can replace.
 */
package app.markdown

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.MarkdownColors
import theme.MarkdownTextStyles

/** Builds markdown text styles from colours. */
fun interface MarkdownStyleFactory {
    fun create(colors: MarkdownColors): MarkdownTextStyles
}

/**
 * The default uses the text colour throughout: 16 sp paragraphs, monospace code on the code
 * background, and bold 20 sp headings.
 */
val LocalMarkdownStyleFactory = staticCompositionLocalOf {
    MarkdownStyleFactory { colors ->
        MarkdownTextStyles(
            paragraph = TextStyle(color = colors.text, fontSize = 16.sp),
            code = TextStyle(color = colors.text, fontFamily = FontFamily.Monospace, background = colors.codeBackground),
            heading = TextStyle(color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold),
        )
    }
}
