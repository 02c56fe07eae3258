// Stands in for Compose UI's Color under another name (its packed value): hands on to it.
package paint

import androidx.compose.ui.graphics.Color

class ColorValue(val packed: Long) {
    companion object {
        val DEFAULT_COLOR: Long = Color.Black.value.toLong()

        @JvmStatic
        fun alpha(packed: Long): Float = Color(packed.toULong()).alpha

        @JvmStatic
        fun withAlpha(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
    }
}
