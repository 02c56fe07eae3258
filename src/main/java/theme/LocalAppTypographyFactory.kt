package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** Builds typography where none is provided. */
val LocalAppTypographyFactory: ProvidableCompositionLocal<ThemeProviderFactory> get() = LocalTypographyFactory
