package markdown

import org.commonmark.node.Node

/** One block of a reply's markdown tree, as the renderer receives it. */
class MarkdownNode(val block: Node)
