package app.markdown

import androidx.compose.runtime.staticCompositionLocalOf
import theme.MarkdownColors

/** Markdown colours given to the content below; null uses the theme's. */
val LocalMarkdownColors = staticCompositionLocalOf<MarkdownColors?> { null }
