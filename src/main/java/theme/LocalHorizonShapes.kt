package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The corner shapes of the content below. */
val LocalHorizonShapes = staticCompositionLocalOf { HorizonShapes() }
