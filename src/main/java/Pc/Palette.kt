package Pc

import androidx.compose.ui.graphics.Color

/** The fixed colours the theme palettes are built from. */
object Palette {
    val accent = Color(0xFF1D6FE0)
    val accentAlt = Color(0xFF5AA2FF)
    val accentTint = Color(0xFFE8F1FD)
    val surfaceTint = Color(0xFFF7F7F8)
    val textDark = Color(0xFF0D0D0D)
    val textGray = Color(0xFF5C5C66)
    val borderLight = Color(0xFFD9D9DE)
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)

    /** The colour scrims are made from, packed. */
    fun scrimBase(): Long = black.value.toLong()
}
