// Stands in for Compose's boxed Color (and its Transparent / copy(alpha)) under another name.
package app.compose.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val value: Color) {
    companion object {
        val transparent: Color = Color.Transparent

        /** [color] with [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
