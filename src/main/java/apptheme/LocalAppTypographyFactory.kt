package apptheme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.LocalTypographyFactory
import theme.ThemeProviderFactory

/** Builds typography where none is provided. */
val LocalAppTypographyFactory: ProvidableCompositionLocal<ThemeProviderFactory> get() = LocalTypographyFactory
