package app.ui.theme

import androidx.compose.runtime.Composer
import theme.HorizonColors
import theme.ThemeSelector
import theme.ThemeVariant

/** Builds the colours of a theme variant (ThemeSelector), for callers that pass their composer. */
open class AppColorsFactory {
    open fun create(variant: ThemeVariant, composer: Composer): HorizonColors =
        composecall.callComposableFor(composer) { ThemeSelector.styleFor(variant) }
}
