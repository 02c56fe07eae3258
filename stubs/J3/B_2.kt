// Stands in for Compose's Color under an obfuscated name: a colour, boxed, with the Color helpers callers use.
package J3

import androidx.compose.ui.graphics.Color

class B_2(val value: Color) {
    companion object {
        /** Color.Black. */
        val b: Color = Color.Black

        /** The tint of highlighted icons. */
        val k: Color = Color.Red

        /** [color] with [alpha] (Color.copy). */
        @JvmStatic
        fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
