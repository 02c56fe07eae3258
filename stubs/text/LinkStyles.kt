// Stands in for Compose's TextLinkStyles constructor with a defaults mask, under an obfuscated name.
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** TextLinkStyles(style, focusedStyle, hoveredStyle); [mask] marks the arguments left to their defaults. */
@Suppress("UNUSED_PARAMETER")
fun LinkStyles(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, mask: Int): TextLinkStyles =
    TextLinkStyles(style, focusedStyle, hoveredStyle)
