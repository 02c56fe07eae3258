// Stands in for an obfuscated class of Compose graphics top-level helpers: hands on to Compose.
package J3

import androidx.compose.ui.graphics.Color

object q0_2 {
    /** The colour of the ARGB [value]: Compose's `Color(Long)`. */
    @JvmStatic
    fun d(value: Long): Color = Color(value)

    /** The Compose rectangle of [rect]. */
    @JvmStatic
    fun E(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)

    /** RectangleShape. */
    @JvmField
    val a_3: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
