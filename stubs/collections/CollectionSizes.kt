// Stands in for the Kotlin standard library's internal collectionSizeOrDefault.
package collections

object CollectionSizes {
    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
