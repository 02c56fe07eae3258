package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.state.RenderContentNode
import ast.SurveyState
import barchart.CompletionContext
import styling.ComposeFunction4
import theme.MarkdownColors
import theme.MarkdownTextStyles

/** Draws one node of a reply's markdown tree. */
object ContentRenderer {
    /**
     * Blocks the content renderer knows (code, charts, tables, math) are drawn by [RenderContentNode];
     * any other node is drawn as its plain text in the paragraph style.
     */
    @Composable
    fun RenderNode(
        context: CompletionContext,
        node: SurveyState,
        styleA: ComposeFunction4,
        styleB: ComposeFunction4,
        textStyles: MarkdownTextStyles,
        colors: MarkdownColors,
        extra: Any?,
    ) {
        if (!context.RenderContentNode(markdown.MarkdownNode(node.node), showCharts = true, chartExpanded = false, tableScrollable = true)) {
            Text(node.text, color = colors.text, style = textStyles.paragraph)
        }
    }
}
