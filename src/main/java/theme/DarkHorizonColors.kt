package theme

import androidx.compose.ui.graphics.Color

/** The dark palette (ThemeVariant.LIGHTS_OUT and WCAG_CONTRAST). */
class DarkHorizonColors : HorizonColors(
    background = Color(0xFF000000),
    surface = Color(0xFF141416),
    surfaceRaised = Color(0xFF232327),
    textPrimary = Color(0xFFF5F5F7),
    textSecondary = Color(0xFFA3A3AD),
    border = Color(0xFF3A3A40),
    accent = Color(0xFF5AA2FF),
)
