package markdown

/** A fenced code block of the markdown tree (commonmark's). */
typealias FencedCodeBlock = org.commonmark.node.FencedCodeBlock
