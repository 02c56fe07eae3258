package Pc

import androidx.compose.runtime.Composer

/** Builds the palette of a theme: every theme draws on the same fixed [Palette]. */
open class PaletteFactory {
    open fun create(mode: ThemeMode, composer: Composer): Palette = Palette
}
