package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme variant of the content below; null follows the system. */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeVariant?> get() = LocalThemeVariant
