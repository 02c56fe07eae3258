package design

import androidx.compose.runtime.Composable
import app.platform.systemThemeVariant
import theme.ThemeVariant

/** The theme variant used where none is provided: the system's. */
@Composable
fun defaultFontScheme(): ThemeVariant = systemThemeVariant()
