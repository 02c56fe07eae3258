package theme

import androidx.compose.ui.graphics.Color

/** The light palette (ThemeVariant.STANDARD). */
class LightHorizonColors : HorizonColors(
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFF7F7F8),
    surfaceRaised = Color(0xFFECECEE),
    textPrimary = Color(0xFF0D0D0D),
    textSecondary = Color(0xFF5C5C66),
    border = Color(0xFFD9D9DE),
    accent = Color(0xFF1D6FE0),
)
