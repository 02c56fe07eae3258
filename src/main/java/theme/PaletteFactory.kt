package theme

import androidx.compose.runtime.Composer
import appcolors.LocalAppColorsFactory

/** Builds a [Palette] for a theme variant where none is provided (hands on to the provided colours factory). */
open class PaletteFactory {
    open fun create(variant: ThemeVariant, composer: Composer): Palette =
        Palette(composecall.callComposableFor(composer) { LocalAppColorsFactory.current.create(variant) })
}
