package appcolors

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.HorizonColors
import theme.LocalHorizonColors

/** The colours of the content below (the theme's [LocalHorizonColors]). */
val LocalAppColors: ProvidableCompositionLocal<HorizonColors> get() = LocalHorizonColors
