package collections

/** The entries of a list state; equal when the entries are. */
data class ItemList(@JvmField val entries: List<Any?>) {
    operator fun iterator(): Iterator<Any?> = entries.iterator()
}
