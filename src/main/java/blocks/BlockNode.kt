package blocks

/** A block of a rendered document, holding its [text]. */
data class BlockNode(val text: TextBlock)
