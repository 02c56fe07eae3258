// Stands in for Compose foundation's internal bring-into-view node under an obfuscated name (plain): requests, viewport, focus.
package H2

import androidx.compose.ui.geometry.Rect

class j_2(
    /** The viewport size, packed (width in the high 32 bits, height in the low 32 bits, as float bits). */
    @JvmField var Q0: Long = 0L,
) {
    /** Pending bring-into-view requests. */
    @JvmField val M0 = Requests()

    /** Whether the focused child is being kept in view. */
    @JvmField var O0: Boolean = false

    /** Bounds of the focused child, when one is tracked. */
    var focusedBounds: Rect? = null

    fun g1(): Rect? = focusedBounds

    /** Whether [rect] lies fully inside a viewport of [size]. */
    fun h1(size: Long, rect: Rect): Boolean {
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
    }

    class Requests {
        @JvmField val a = Vector()
    }

    /** A growable array of requests: [Z] is the size, [x] the content. */
    class Vector {
        @JvmField var x: Array<Any?> = arrayOfNulls(16)
        @JvmField var Z: Int = 0

        fun add(item: Any?) {
            if (Z == x.size) x = x.copyOf(Z * 2)
            x[Z++] = item
        }

        fun m(index: Int): Any? {
            val item = x[index]
            System.arraycopy(x, index + 1, x, index, Z - index - 1)
            x[--Z] = null
            return item
        }
    }

    companion object {
        /** How far to scroll so that the tracked bounds come into view: the overflow past the viewport's end. */
        @JvmStatic
        fun f1(node: j_2, spec: d_2): Float {
            val rect = node.g1() ?: return 0f
            val height = Float.fromBits((node.Q0 and 0xffffffffL).toInt())
            return when {
                rect.top < 0f -> rect.top
                rect.bottom > height -> rect.bottom - height
                else -> 0f
            }
        }
    }
}
