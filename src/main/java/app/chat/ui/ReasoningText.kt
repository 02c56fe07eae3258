package app.chat.ui

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The reasoning's text, selectable when asked; collapsed it keeps to a few lines. */
@Composable
fun ReasoningText(modifier: Modifier, text: String, selectable: Boolean, expanded: Boolean, showRawText: Boolean, isCollapsed: Boolean) {
    val maxLines = if (expanded || !isCollapsed) Int.MAX_VALUE else 6
    if (selectable) SelectionContainer { Text(text, modifier, maxLines = maxLines) } else Text(text, modifier, maxLines = maxLines)
}
