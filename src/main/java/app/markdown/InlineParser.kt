/*
 * Inline parser for commonmark with three modes: 0 reads backtick code spans, 1 reads text from
 * "<grok:render " through the next "</grok:render>", and any other mode reads math between \( and
 * \) or \[ and \]. Each success returns a node with the scanner position just after what it
 * consumed; returning null leaves the text to other parsers.
 */
package app.markdown

import customnodes.BlockMathNode
import customnodes.InlineMathNode
import customnodes.RenderTagNode
import org.commonmark.node.Code as CodeNode
import org.commonmark.node.Text as TextNode
import org.commonmark.parser.beta.InlineContentParser
import org.commonmark.parser.beta.InlineParserState as ParserState
import org.commonmark.parser.beta.ParsedInline

class InlineParser(val mode: Int) : InlineContentParser {
    override fun tryParse(state: ParserState): ParsedInline? {
        when (mode) {
            0 -> {
                val it = state.scanner()
                val start = it.position()
                // matchMultiple consumes the whole run of backticks and returns its length, which
                // the closing run must equal.
                val opening = it.matchMultiple('`')
                val codeStart = it.position()

                // find moves to the next backtick and returns how many characters it skipped, or
                // -1 when none is left, which ends the loop.
                while (it.find('`') > 0) {
                    val codeEnd = it.position()

                    // A run of another length is not a closer; for "``a`b``" the single backtick
                    // is skipped and the two-backtick run closes the span.
                    if (it.matchMultiple('`') != opening) {
                        continue
                    }
                    val builder = CodeNode()

                    var content = it.getSource(codeStart, codeEnd).content
                        .replace('\n', ' ')
                    // One space is stripped from each end only when both ends are spaces and the
                    // content is not all spaces; for example " `x` " becomes "`x`".
                    if (content.length >= 3 &&
                        content.first() == ' ' &&
                        content.last() == ' ' &&
                        content.any { it != ' ' }
                    ) {
                        content = content.substring(1, content.length - 1)
                    }

                    builder.literal = content
                    val end = it.position()
                    return ParsedInline.of(builder, end)
                }

                // No closing run of the same length: keep the backticks as text
                val literal = it.getSource(start, codeStart).content
                // Only the opening run is consumed, so the text after it is parsed again normally.
                return ParsedInline.of(TextNode(literal), codeStart)
            }
            1 -> {
                val h = state.scanner()
                val start = h.position()
                if (h.next("<grok:render ")) {
                    while (h.hasNext()) {
                        if (h.next("</grok:render>")) {
                            val html = h.getSource(start, h.position()).content
                            // The node text includes both the opening and closing tags.
                            return ParsedInline.of(RenderTagNode(html), h.position())
                        }
                        h.next()
                    }
                }
                return null
            }
            else -> {
                // Match math delimited by \( ... \) or \[ ... \]
                val h = state.scanner()
                val start = h.position()

                // Check for \( ... \) first (inline math with escaped delimiters)
                if (h.next("\\(")) {
                    while (h.hasNext()) {
                        if (h.next("\\)")) {
                            val end = h.position()
                            val html = h.getSource(start, end).content
                            // Inline math text keeps its \( and \) delimiters.
                            return ParsedInline.of(InlineMathNode(html), end)
                        }
                        h.next()
                    }
                    // An unclosed \( ends the attempt here without trying \[.
                    return null
                }

                if (h.next("\\[")) {
                    while (h.hasNext()) {
                        if (h.next("\\]")) {
                            val end = h.position()
                            // Display math keeps its delimiters and is wrapped in newlines.
                            val math = "\n" + h.getSource(start, end).content + "\n"
                            return ParsedInline.of(BlockMathNode(math), end)
                        }
                        h.next()
                    }
                }
                return null
            }
        }
    }
}
