package app.style

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.HorizonTypography

/** The typography local ([theme.localTypography]). */
val LocalTypography: ProvidableCompositionLocal<HorizonTypography> get() = theme.localTypography
