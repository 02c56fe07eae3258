/*
 * Holds a fixed set of styling arguments so that one AST node can be rendered with a
 * single-argument call. invoke forwards the node and the stored values to
 * ContentRenderer.RenderNode, with null as the last argument.
 */
package app.markdown.render

import androidx.compose.runtime.Composable
import ast.SurveyState
import barchart.CompletionContext
import content.ContentRenderer
import styling.ComposeFunction4
import theme.MarkdownColors
import theme.MarkdownTextStyles

/**
 * Composable content that renders one AST node with the given styles.
 */
internal class ComposableNodeRenderer(
    private val mode: Int,
    private val tableNode: CompletionContext,
    private val styleA: ComposeFunction4,
    private val styleB: ComposeFunction4,
    private val textStyle: MarkdownTextStyles,
    private val colorScheme: MarkdownColors
) {
    @Composable
    operator fun invoke(it: SurveyState) {
        ContentRenderer.RenderNode(
            tableNode,
            it,
            styleA,
            styleB,
            textStyle,
            colorScheme,
            null
        )
    }
}
