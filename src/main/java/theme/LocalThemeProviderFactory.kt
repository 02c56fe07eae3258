package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** Builds the typography where none is provided. */
val LocalThemeProviderFactory: ProvidableCompositionLocal<ThemeProviderFactory> get() = LocalTypographyFactory
