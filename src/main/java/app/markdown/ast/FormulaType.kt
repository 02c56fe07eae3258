package app.markdown.ast

/** A math node; [text] is its source with the delimiters. */
data class FormulaType(val text: String)
