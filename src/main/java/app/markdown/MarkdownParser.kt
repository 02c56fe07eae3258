package app.markdown

import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.node.Node
import org.commonmark.parser.IncludeSourceSpans
import org.commonmark.parser.Parser
import org.commonmark.parser.beta.InlineContentParser
import org.commonmark.parser.beta.InlineContentParserFactory

/**
 * Parses a reply's markdown with commonmark and GFM tables, plus the app's inline parsers:
 * code spans (`), render tags (<grok:render …>) and math (\( \) and \[ \]).
 */
object MarkdownParser {
    private class Factory(private val trigger: Char, private val mode: Int) : InlineContentParserFactory {
        override fun getTriggerCharacters(): Set<Char> = setOf(trigger)

        override fun create(): InlineContentParser = InlineParser(mode)
    }

    private val parser: Parser = Parser.builder()
        .extensions(listOf(TablesExtension.create()))
        .includeSourceSpans(IncludeSourceSpans.BLOCKS_AND_INLINES)
        .customInlineContentParserFactory(Factory('`', 0))
        .customInlineContentParserFactory(Factory('<', 1))
        .customInlineContentParserFactory(Factory('\\', 2))
        .build()

    fun parse(markdown: String): Node = parser.parse(markdown)
}
