package Pc

import androidx.compose.runtime.staticCompositionLocalOf

/** The palette of the content below (none: built by [paletteFactory]). */
object PaletteLocals {
    @JvmField
    val palette = staticCompositionLocalOf<Palette?> { null }

    @JvmField
    val paletteFactory = staticCompositionLocalOf { PaletteFactory() }
}
