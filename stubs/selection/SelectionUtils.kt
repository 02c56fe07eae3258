// Stands in for Compose foundation's selection helpers (internal to the library): the end of a packed range as a collapsed range.
package selection

object SelectionUtils {
    @JvmStatic
    fun rangeEnd(packed: Long): Long {
        val end = packed and 0xffffffffL
        return (end shl 32) or end
    }
}
