package app.ui.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The system's theme variant: LIGHTS_OUT in dark mode, STANDARD otherwise. */
@Composable
fun resolveThemeStyle(): ThemeVariant = if (isSystemInDarkTheme()) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
