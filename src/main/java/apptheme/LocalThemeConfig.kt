package apptheme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.LocalThemeVariant
import theme.ThemeVariant

/** The theme variant of the content below; null follows the system. */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeVariant?> get() = LocalThemeVariant
