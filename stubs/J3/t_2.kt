// Stands in for Compose's Brush gradient factories under an obfuscated name: hands on to Brush.
package J3

import androidx.compose.ui.graphics.Brush

object t_2 {
    private fun colors(stops: List<B_2?>) = stops.map { it!!.value }

    /** Brush.horizontalGradient over [stops]. */
    @JvmStatic
    fun b(companion: Brush.Companion, stops: List<B_2?>): Brush = Brush.horizontalGradient(colors(stops))

    /** Brush.verticalGradient over [stops]; mask bits 2 and 4 take the default start and end. */
    @JvmStatic
    fun c(companion: Brush.Companion, stops: List<B_2?>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors(stops),
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
