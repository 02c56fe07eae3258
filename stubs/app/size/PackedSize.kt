// Stands in for Compose's IntSize comparison under another name.
package app.size

object PackedSize {
    @JvmStatic
    fun isEqual(size: Long, other: Long): Boolean = size == other
}
