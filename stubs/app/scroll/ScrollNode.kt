// Stands in for Compose Foundation's content-in-view node under another name (bring-into-view of a scroll
// container): the container's size and the offset that shows the requested bounds.
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class ScrollNode(val container: Container) {
    /** The scroll container: its measured size (packed, width in the high 32 bits). */
    class Container(var measuredSize: Long = 0L) {
        /** How far the content must move so that [bounds] is inside a viewport of [size]; zero when it already is. */
        fun offsetOf(size: Long, bounds: Rect): Offset {
            val width = (size shr 32).toFloat()
            val height = (size and 0xffffffffL).toFloat()
            fun axis(start: Float, end: Float, extent: Float) = when {
                start < 0f -> start
                end > extent -> minOf(start, end - extent)
                else -> 0f
            }
            return Offset(axis(bounds.left, bounds.right, width), axis(bounds.top, bounds.bottom, height))
        }
    }

    companion object {
        /** The bounds that [provider] gives, or the whole of [handle] when it gives none; null when detached. */
        @JvmStatic
        fun resolveBounds(node: ScrollNode, handle: LayoutCoordinates, provider: () -> Rect?): Rect? {
            if (!handle.isAttached) return null
            return provider() ?: Rect(Offset.Zero, androidx.compose.ui.geometry.Size(handle.size.width.toFloat(), handle.size.height.toFloat()))
        }
    }
}
