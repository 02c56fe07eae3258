package appcolors

import androidx.compose.runtime.Composable
import theme.HorizonColors
import theme.ThemeSelector
import theme.ThemeVariant

/** Builds the colours of a theme variant where none are provided (hands on to ThemeSelector). */
open class AppColorsFactory {
    @Composable
    open fun create(themeVariant: ThemeVariant): HorizonColors = ThemeSelector.styleFor(themeVariant)

    /** [create] through an explicit [composer], as decompiled callers call it. */
    fun create(themeVariant: ThemeVariant, composer: androidx.compose.runtime.Composer): HorizonColors =
        composecall.callComposableFor(composer) { create(themeVariant) }

    /** Same as [create] with a composer. */
    fun colorsFor(themeVariant: ThemeVariant, composer: androidx.compose.runtime.Composer): HorizonColors = create(themeVariant, composer)
}
