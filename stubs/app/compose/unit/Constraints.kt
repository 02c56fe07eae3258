// Stands in for Compose UI's Constraints (a value class) as Java reaches it: packed Longs in, packed Longs or sizes out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.unit

object Constraints {
    /** The Constraints packed in [value]. */
    fun of(value: Long): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(value)

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set [mask] bit (1, 2, 4, 8) keeps that value. */
    @JvmStatic
    fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = of(value)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic fun minWidthOf(value: Long): Int = of(value).minWidth
    @JvmStatic fun maxWidthOf(value: Long): Int = of(value).maxWidth
    @JvmStatic fun minHeightOf(value: Long): Int = of(value).minHeight
    @JvmStatic fun maxHeightOf(value: Long): Int = of(value).maxHeight
}
