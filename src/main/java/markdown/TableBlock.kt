package markdown

import org.commonmark.node.CustomBlock

/** A table of the markdown tree: its rows of cell texts, the header row first. */
class TableBlock(val table: List<List<String>>) : CustomBlock()
