package app.ui.support2

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.LocalThemeVariant
import theme.ThemeVariant

/** The app's theme under the name the sheets use. */
typealias ThemeMode = ThemeVariant

val LocalThemeMode: ProvidableCompositionLocal<ThemeVariant?> get() = LocalThemeVariant
