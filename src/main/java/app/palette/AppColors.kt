package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.DarkHorizonColors
import theme.HorizonColors
import theme.LightHorizonColors
import theme.ThemeVariant

/** Makes the theme's colours for a theme variant. */
class AppColorProvider {
    fun colors(theme: ThemeVariant): HorizonColors =
        if (theme == ThemeVariant.STANDARD) LightHorizonColors() else DarkHorizonColors()
}

/** Colours provided for the content below; null means "made from the theme". */
val LocalAppColors: ProvidableCompositionLocal<HorizonColors?> = staticCompositionLocalOf { null }

val LocalAppColorProvider: ProvidableCompositionLocal<AppColorProvider> = staticCompositionLocalOf { AppColorProvider() }
