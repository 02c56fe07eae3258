package palette

import androidx.compose.runtime.Composable
import appearance.ThemeStyle
import theme.HorizonColors
import theme.ThemeSelector

/** Builds the colours of a theme ([ThemeSelector]); [create] as [appcolors.AppColorsFactory]. */
open class PaletteFactory : appcolors.AppColorsFactory() {
    @Composable
    open fun palette(style: ThemeStyle): HorizonColors = ThemeSelector.styleFor(style)
}
