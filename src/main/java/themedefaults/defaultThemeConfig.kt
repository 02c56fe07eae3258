package themedefaults

import androidx.compose.runtime.Composable
import theme.ThemeVariant

/** The system's theme variant (settingsui.defaultThemeConfig). */
@Composable
fun defaultThemeConfig(): ThemeVariant = settingsui.defaultThemeConfig()
