package app.chat.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.markdown.MarkdownParser
import app.richtext.RichTextStringBuilder
import app.ui.chat.ChatMessage
import ast.SurveyState
import org.commonmark.node.Code
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Text as TextNode

/**
 * A reply's markdown as text: citations become chips and math becomes formulas (through
 * [MessageRenderer.appendLinkSpan]); blocks are separated by blank lines.
 */
@Composable
fun ReplyText(markdown: String, modifier: Modifier = Modifier, message: ChatMessage? = null, sendEvent: (Any) -> Unit = {}) {
    val builder = RichTextStringBuilder()
    fun inline(node: SurveyState) {
        MessageRenderer.appendLinkSpan(message, sendEvent, node, builder) {
            when (val n = node.node) {
                is TextNode -> builder.append(n.literal)
                is Code -> builder.append(n.literal)
                is SoftLineBreak, is HardLineBreak -> builder.append("\n")
                else -> node.children.forEach(::inline)
            }
            null
        }
    }
    SurveyState(MarkdownParser.parse(markdown)).children.forEachIndexed { index, block ->
        if (index > 0) builder.append("\n\n")
        if (block.node is Paragraph) block.children.forEach(::inline) else inline(block)
    }
    BasicText(builder.toAnnotatedString(), modifier, style = LocalTextStyle.current, inlineContent = builder.inlineContent(LocalDensity.current))
}
