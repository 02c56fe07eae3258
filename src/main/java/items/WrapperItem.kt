package items

/** A node of a value tree collected as it is (neither a list nor a leaf). */
data class WrapperItem(val node: Any)
