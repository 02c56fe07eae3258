package palette

import androidx.compose.runtime.staticCompositionLocalOf

/** Builds colours where none are provided. */
val LocalPaletteFactory = staticCompositionLocalOf { PaletteFactory() }
