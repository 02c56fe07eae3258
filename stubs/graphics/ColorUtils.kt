// Stands in for Compose's Color (boxed, with its packed value) and its alpha helper, under obfuscated names.
package graphics

import androidx.compose.ui.graphics.Color

class ColorUtils(@JvmField val value: Long) {
    companion object {
        /** The unspecified colour: the receiver chooses. */
        @JvmField
        val DEFAULT = ColorUtils(Color.Unspecified.value.toLong())

        /** [color] with its alpha set to [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

        /** The packed value of a boxed Color (as a State<Color> hands it to Java). */
        @JvmStatic
        fun unbox(boxed: Any?): Long = (boxed as Color).value.toLong()
    }
}
