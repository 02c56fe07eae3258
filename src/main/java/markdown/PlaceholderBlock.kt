package markdown

import org.commonmark.node.CustomBlock

/** A block still being written, that draws nothing yet. */
class PlaceholderBlock : CustomBlock()
