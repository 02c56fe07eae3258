package app.style

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ThemeProviderFactory

/** The typography factory local ([theme.LocalTypographyFactory]). */
val LocalTypographyFactory: ProvidableCompositionLocal<ThemeProviderFactory> get() = theme.LocalTypographyFactory
