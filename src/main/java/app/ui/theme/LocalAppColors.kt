package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.HorizonColors
import theme.LocalHorizonColors

/** The theme's colours, under the name the app bar components use. */
val LocalAppColors: ProvidableCompositionLocal<HorizonColors> = LocalHorizonColors
