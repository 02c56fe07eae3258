package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.HorizonColors

/** The colours of the content below (appcolors.LocalAppColors). */
val LocalAppColors: ProvidableCompositionLocal<HorizonColors> get() = appcolors.LocalAppColors
