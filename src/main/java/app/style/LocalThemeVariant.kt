package app.style

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ThemeVariant

/** The theme variant local ([theme.LocalThemeVariant]). */
val LocalThemeVariant: ProvidableCompositionLocal<ThemeVariant?> get() = theme.LocalThemeVariant
