package markdown

import org.commonmark.node.CustomBlock

/** A display-math block of the markdown tree. */
class FormulaBlock(val formula: String) : CustomBlock()
