package app.theme.system

import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The variant of the system's light or dark mode. */
@Composable
fun systemThemeVariant(): ThemeVariant = SystemTheme.currentMode()
