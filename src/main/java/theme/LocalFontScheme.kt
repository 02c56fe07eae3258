package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme variant of the content below; null follows the system ([LocalThemeVariant]). */
val LocalFontScheme: ProvidableCompositionLocal<ThemeVariant?> get() = LocalThemeVariant
