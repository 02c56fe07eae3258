package ast

import app.markdown.ast.CitationDestination
import app.markdown.ast.FormulaType
import app.markdown.ast.LinkType
import app.markdown.ast.UrlDestination
import customnodes.BlockMathNode
import customnodes.InlineMathNode
import org.commonmark.node.Link
import org.commonmark.node.Node

/**
 * A node of a reply's markdown tree: commonmark's [node] with its [type] as the renderers match it
 * (links and math as the app's types, every other node as itself), its [span] in the source, and
 * its [children].
 */
class SurveyState(val node: Node) {
    data class Span(val start: Int, val end: Int)

    val type: Any
        get() = when (node) {
            is Link -> LinkType(
                if (node.destination.startsWith(CITATION)) CitationDestination(node.destination.removePrefix(CITATION)) else UrlDestination(node.destination),
            )
            is InlineMathNode -> FormulaType(node.literal)
            is BlockMathNode -> FormulaType(node.literal)
            else -> node
        }

    val span: Span
        get() {
            val spans = node.sourceSpans
            if (spans.isEmpty()) return Span(0, 0)
            return Span(spans.first().inputIndex, spans.last().let { it.inputIndex + it.length })
        }

    val children: List<SurveyState>
        get() = generateSequence(node.firstChild) { it.next }.map(::SurveyState).toList()

    /** The node's plain text: a text or code literal, else its children's texts joined. */
    val text: String
        get() = (node as? org.commonmark.node.Text)?.literal ?: (node as? org.commonmark.node.Code)?.literal
            ?: children.joinToString("") { it.text }

    companion object {
        /** A link to a citation: "citation:ID". */
        const val CITATION = "citation:"
    }
}
