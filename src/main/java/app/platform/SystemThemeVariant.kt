package app.platform

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The theme variant that follows the system: LIGHTS_OUT in dark mode, else STANDARD. */
@Composable
fun systemThemeVariant(): ThemeVariant = if (isSystemInDarkTheme()) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
