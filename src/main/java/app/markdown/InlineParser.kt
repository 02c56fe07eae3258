package app.markdown

import ast.CodeNode
import ast.TextNode
import customnodes.BlockMathNode
import customnodes.InlineMathNode
import customnodes.RenderTagNode
import parser.InlineContentParser
import parsing.ParserState
import results.LruEvictor

/**
 * Mode 0 parses backtick code spans, mode 1 a grok:render tag, and any other mode \( \) or \[ \]
 * math. Null means no node was produced.
 */
class InlineParser(val mode: Int) : InlineContentParser {
    override fun parse(state: ParserState): LruEvictor? {
        when (mode) {
            0 -> {
                val it = state.scanner
                val start = it.position()
                val opening = it.matchMultiple('`')
                val codeStart = it.position()

                while (it.find('`') > 0) {
                    val codeEnd = it.position()

                    // A closing run must have exactly as many backticks as the opening one. A
                    // shorter or longer run is skipped and the search continues.
                    if (it.matchMultiple('`') != opening) {
                        continue
                    }
                    val builder = CodeNode()

                    var content = it.source(codeStart, codeEnd).text()
                        .replace('\n', ' ')
                    // One space is stripped from each end only when both ends are spaces and some
                    // character is not. So " a " becomes "a", and "   " stays as it is.
                    if (content.length >= 3 &&
                        content.first() == ' ' &&
                        content.last() == ' ' &&
                        content.any { it != ' ' }
                    ) {
                        content = content.substring(1, content.length - 1)
                    }

                    builder.literal = content
                    val end = it.position()
                    return LruEvictor(builder, end)
                }

                // No closing run of the same length: keep the backticks as text
                val literal = it.source(start, codeStart).text()
                // Parsing resumes right after the opening backticks, so the remaining text is
                // scanned again.
                return LruEvictor(TextNode(literal), codeStart)
            }
            1 -> {
                val h = state.scanner
                val start = h.position()
                // The opening tag must be followed by a space. The node's text keeps both tags.
                if (h.consume("<grok:render ")) {
                    while (h.hasNext()) {
                        if (h.consume("</grok:render>")) {
                            val html = h.source(start, h.position()).text()
                            return LruEvictor(RenderTagNode(html), h.position())
                        }
                        h.advance()
                    }
                }
                return null
            }
            else -> {
                // Match math delimited by \( ... \) or \[ ... \]
                val h = state.scanner
                val start = h.position()

                // Check for \( ... \) first (inline math with escaped delimiters)
                if (h.consume("\\(")) {
                    while (h.hasNext()) {
                        if (h.consume("\\)")) {
                            val end = h.position()
                            val html = h.source(start, end).text()
                            return LruEvictor(InlineMathNode(html), end)
                        }
                        h.advance()
                    }
                    // An unclosed \( returns null without trying \[.
                    return null
                }

                if (h.consume("\\[")) {
                    while (h.hasNext()) {
                        if (h.consume("\\]")) {
                            val end = h.position()
                            // The delimiters stay in the text, and newlines are added around it
                            // for block display.
                            val math = "\n" + h.source(start, end).text() + "\n"
                            return LruEvictor(BlockMathNode(math), end)
                        }
                        h.advance()
                    }
                }
                return null
            }
        }
    }
}
