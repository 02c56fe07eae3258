package app.ui.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.LocalThemeVariant
import theme.ThemeVariant

/** The theme variant chosen for the content below (null follows the system). */
val LocalAppPalette: ProvidableCompositionLocal<ThemeVariant?> = LocalThemeVariant
