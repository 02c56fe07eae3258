package app.markdown

import androidx.compose.runtime.staticCompositionLocalOf
import theme.MarkdownTextStyles

/** Markdown text styles given to the content below; null builds them with [LocalMarkdownStyleFactory]. */
val LocalMarkdownStyle = staticCompositionLocalOf<MarkdownTextStyles?> { null }
