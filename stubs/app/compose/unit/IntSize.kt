// Stands in for Compose's IntSize under another name (Java callers can't build the value class): width and height
// packed into one long the same way; size hands on to Compose's IntSize.
package app.compose.unit

class IntSize(@JvmField val packedValue: Long) {
    val size: androidx.compose.ui.unit.IntSize
        get() = androidx.compose.ui.unit.IntSize((packedValue ushr 32).toInt(), packedValue.toInt())

    companion object {
        @JvmStatic
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
