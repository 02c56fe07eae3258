// Stands in for Compose's Color under an obfuscated name: a colour, boxed, with the Color helpers callers use.
package J3

import androidx.compose.ui.graphics.Color

class B_2(val value: Color) {
    companion object {
        /** Whether two colours in their packed form are equal. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.Black. */
        val b: Color = Color.Black

        /** Color.Unspecified (an icon keeps its own colours; a table line takes the content colour). */
        val k: Color = Color.Unspecified

        /** [color] with [alpha] (Color.copy). */
        @JvmStatic
        fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
