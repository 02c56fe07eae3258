package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The colours a glowing background draws with. */
fun gradientColors(): List<Color> = GLOW_COLORS

private val GLOW_COLORS = listOf(Color(0xFF3D7BFF), Color(0xFF8E5CF7), Color(0xFFE0568A), Color(0xFF2BB5A0))
