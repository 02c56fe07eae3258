package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The typography of the content below (the theme's [localTypography]). */
val LocalAppTypography: ProvidableCompositionLocal<HorizonTypography> get() = localTypography
