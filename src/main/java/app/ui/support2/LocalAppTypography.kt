package app.ui.support2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.HorizonTypography
import theme.LocalTypographyFactory
import theme.ThemeProviderFactory

/** Typography provided for the content below; null means "made for the theme". */
val LocalAppTypography: ProvidableCompositionLocal<HorizonTypography?> = staticCompositionLocalOf { null }

/** Makes the typography of a theme where none is provided. */
val LocalTypographyProvider: ProvidableCompositionLocal<ThemeProviderFactory> get() = LocalTypographyFactory
