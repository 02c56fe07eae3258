package spec

/** How list items are drawn: the most lines of text each shows. */
data class ItemsSpec(val maxLines: Int = Int.MAX_VALUE)
