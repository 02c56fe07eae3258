package theme

import androidx.compose.ui.text.TextStyle

/** Text styles of rendered markdown. */
data class MarkdownTextStyles(val paragraph: TextStyle, val code: TextStyle, val heading: TextStyle)
