// Stands in for Compose's Brush.verticalGradient under another name.
package app.compose.graphics

object BrushFactory {
    /** Brush.verticalGradient over [colors], top to bottom. */
    @JvmStatic
    fun verticalGradient(companion: androidx.compose.ui.graphics.Brush.Companion, colors: List<ColorValue?>): androidx.compose.ui.graphics.Brush =
        companion.verticalGradient(colors.map { it!!.value })
}
