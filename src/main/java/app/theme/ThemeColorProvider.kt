package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import theme.ThemeVariant

/** Resolves the colours of a theme variant. */
interface ThemeColorProvider {
    fun resolve(themeVariant: ThemeVariant, composer: Composer): ThemeColors

    /** Same as [resolve]. */
    fun colors(themeVariant: ThemeVariant, composer: Composer): ThemeColors = resolve(themeVariant, composer)

    /** [resolve] for the current composition. */
    @Composable
    fun colors(themeVariant: ThemeVariant): ThemeColors = resolve(themeVariant, currentComposer)

    /** Same as [colors]. */
    @Composable
    fun create(themeVariant: ThemeVariant): ThemeColors = resolve(themeVariant, currentComposer)
}
