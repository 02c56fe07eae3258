package markdown

/** An indented code block of the markdown tree (commonmark's). */
typealias IndentedCodeBlock = org.commonmark.node.IndentedCodeBlock
