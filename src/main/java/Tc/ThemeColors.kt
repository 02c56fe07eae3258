package Tc

import androidx.compose.ui.graphics.Color
import theme.HorizonColors

/** The full colour set of one theme variant; the theme's [HorizonColors] are drawn from it. */
class ThemeColors(
    val isLight: Boolean,
    accent: Color,
    textPrimary: Color,
    textSecondary: Color,
    val muted: Color,
    val onAccent: Color,
    val link: Color,
    divider: Color,
    background: Color,
    val backgroundTranslucent: Color,
    val backgroundDeep: Color,
    val accentTint: Color,
    val surfaceTint: Color,
) : HorizonColors(
    background = background,
    surface = surfaceTint,
    surfaceRaised = backgroundDeep,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    border = divider,
    accent = accent,
)
