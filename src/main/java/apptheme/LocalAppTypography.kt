package apptheme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.HorizonTypography

/** The typography of the content below (the theme's typography). */
val LocalAppTypography: ProvidableCompositionLocal<HorizonTypography> get() = theme.LocalAppTypography
