package app.theme

import androidx.compose.runtime.Composable
import app.platform.systemThemeVariant
import theme.LocalThemeVariant
import theme.ThemeVariant

/** Whether the content's theme (or the system's, where none is set) is a dark one. */
@Composable
fun isDarkTheme(): Boolean = (LocalThemeVariant.current ?: systemThemeVariant()) != ThemeVariant.STANDARD
