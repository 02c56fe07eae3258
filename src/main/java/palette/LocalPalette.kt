package palette

import androidx.compose.runtime.staticCompositionLocalOf
import theme.HorizonColors

/** Colours provided for the content below; null: built for its theme ([LocalPaletteFactory]). */
val LocalPalette = staticCompositionLocalOf<HorizonColors?> { null }
