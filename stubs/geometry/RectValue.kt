// Stands in for Compose UI's Rect under another name: its top-left packed as an Offset.
package geometry

class RectValue(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
}
