// Stands in for the glow's palettes: the app's glow colours, and a warmer second set.
package palette

import androidx.compose.ui.graphics.Color

object GlowPalettes {
    @JvmField
    val firstColors: List<Color> = app.ui.palette.gradientColors()

    @JvmField
    val secondColors: List<Color> = listOf(Color(0xFFF2A93B), Color(0xFFE0568A), Color(0xFF8E5CF7))
}
