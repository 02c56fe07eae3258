/*
 * Pins how MarkdownParser splits a paragraph into inline nodes and how it builds table trees. Each
 * inline case flattens the first paragraph's children into a pipe-joined string of kind and
 * literal, so one assertEquals checks both order and content. Tables are checked through the typed
 * children of ast.SurveyState.
 */
package app.markdown

import customnodes.BlockMathNode
import customnodes.InlineMathNode
import customnodes.RenderTagNode
import org.commonmark.node.Code
import org.commonmark.node.Node
import org.commonmark.node.Text
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownParserTest {
    /**
     * Only the first block's direct children are taken, so each input must parse to a leading
     * paragraph, and nested inline children are not walked.
     */
    private fun inlines(markdown: String): List<Node> {
        val paragraph = MarkdownParser.parse(markdown).firstChild
        return generateSequence(paragraph.firstChild) { it.next }.toList()
    }

    /**
     * Any other node kind falls back to its class's simple name, so an unexpected node still shows
     * up in the mismatch message.
     */
    private fun describe(nodes: List<Node>) = nodes.joinToString("|") {
        when (it) {
            is Code -> "code:${it.literal}"
            is Text -> "text:${it.literal}"
            is InlineMathNode -> "math:${it.literal}"
            is BlockMathNode -> "block:${it.literal}"
            is RenderTagNode -> "tag:${it.html}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun codeSpansFollowCommonMark() {
        assertEquals("text:a |code:b|text: c", describe(inlines("a `b` c")))
        // A closing run must match the opening run; one space is stripped from both ends.
        assertEquals("code:a ` b", describe(inlines("`` a ` b ``")))
        // No closing run: the backticks stay text.
        assertEquals("text:``open", describe(inlines("``open")))
    }

    @Test
    fun renderTagsAndMath() {
        assertEquals(
            "text:see |tag:<grok:render type=\"card\">x</grok:render>",
            describe(inlines("see <grok:render type=\"card\">x</grok:render>")),
        )
        // Inline math keeps its \( \) delimiters in the literal, while a \[ \] pair inside the
        // paragraph becomes a block math node whose literal is wrapped in newlines.
        assertEquals("math:\\(x^2\\)|text: and |block:\n\\[y\\]\n", describe(inlines("\\(x^2\\) and \\[y\\]")))
        // An unclosed \( is left to commonmark, which reads it as an escaped parenthesis.
        assertEquals("text:(x", describe(inlines("\\(x")))
    }

    @Test
    fun tablesParseIntoHeadAndBodyRows() {
        // The table must be the only top-level child, and its children destructure as head then
        // body. With two data rows, the body holds two rows of two cells each.
        val table = ast.SurveyState(MarkdownParser.parse("| a | b |\n|---|---|\n| 1 | 2 |\n| 3 | 4 |\n")).children.single()
        assertEquals(true, table.type is ast.TableBlock)
        val (head, body) = table.children
        assertEquals(true, head.type is ast.TableHead)
        assertEquals(2, body.children.count { it.type is ast.TableRow })
        assertEquals(2, body.children.first().children.count { it.type is ast.TableCell })
    }
}
