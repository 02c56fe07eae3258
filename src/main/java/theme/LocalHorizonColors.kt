package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The colours of the content below (AppTheme provides them). */
val LocalHorizonColors = staticCompositionLocalOf<HorizonColors> { LightHorizonColors() }
