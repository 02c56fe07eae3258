package theme

import androidx.compose.runtime.Composable

/** Picks the colours of a theme variant (ThemeSelector). */
interface PagerMode {
    @Composable
    fun styleFor(themeVariant: ThemeVariant): HorizonColors
}
