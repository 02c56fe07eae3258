package app.theme.system

import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The system's theme. */
object SystemTheme {
    /** The variant of the system's light or dark mode. */
    @Composable
    fun currentMode(): ThemeVariant = settingsui.defaultThemeConfig()
}
