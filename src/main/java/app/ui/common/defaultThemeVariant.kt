package app.ui.common

import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The theme variant where none is chosen: the system's ([resolveThemeStyle]). */
@Composable
fun defaultThemeVariant(): ThemeVariant = resolveThemeStyle()
