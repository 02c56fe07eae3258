package theme

import androidx.compose.ui.graphics.Color

/** Colours of rendered markdown. */
data class MarkdownColors(val text: Color, val link: Color, val codeBackground: Color, val border: Color)
