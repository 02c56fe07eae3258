package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Builds typography where none is provided. */
val LocalTypographyFactory = staticCompositionLocalOf<ThemeProviderFactory> { ResponsiveTypographyProvider }
