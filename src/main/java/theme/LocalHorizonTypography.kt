package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The provided typography; null where none is provided (callers then build it with [LocalThemeProviderFactory]). */
val LocalHorizonTypography: ProvidableCompositionLocal<HorizonTypography?> get() = app.ui.support2.LocalAppTypography
