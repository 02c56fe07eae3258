package templates

/** The key of a section of a lazy list: its [name] and position. */
data class SectionKey(val name: String, val index: Int)
