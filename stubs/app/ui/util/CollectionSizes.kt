// Stands in for Kotlin's collectionSizeOrDefault under an obfuscated name.
package app.ui.util

object CollectionSizes {
    /** The size of a collection, or [default] for other iterables. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
