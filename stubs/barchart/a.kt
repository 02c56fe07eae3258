// Stands in for a rich-text library's obfuscated text helpers: draws through Compose's BasicText and reads the
// current style (a plain default) and content colour.
package barchart

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/** [text] drawn with [inlineContent] for its placeholders. */
@Composable
fun a(
    text: AnnotatedString,
    modifier: Modifier,
    onTextLayout: (TextLayoutResult) -> Unit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) {
    BasicText(text, modifier, onTextLayout = onTextLayout, overflow = overflow, softWrap = softWrap, maxLines = maxLines, inlineContent = inlineContent)
}

/** The rich-text style of the content: no text style of its own (the default applies). */
@Composable
fun b(): rc.s_2 = rc.s_2(null)

/** The content colour where the text is drawn. */
@Composable
fun c(): Color = LocalContentColor.current
