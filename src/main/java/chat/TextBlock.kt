package chat

/** A block of text lines in a response section. */
data class TextBlock(val lines: List<String>)
