/*
 * Maps each theme variant to a colour set, creating the light and dark sets lazily, once each; the
 * high-contrast variant reuses the dark set.
 */
package theme

import androidx.compose.runtime.Composable

/** Selects the style for a particular [ThemeVariant]. */
object ThemeSelector : PagerMode {

    private val lightColors = lazy { LightHorizonColors() }

    private val darkColors = lazy { DarkHorizonColors() }

    @Composable
    override fun styleFor(themeVariant: ThemeVariant): HorizonColors {
        return when (themeVariant) {
            ThemeVariant.STANDARD -> lightColors.value
            ThemeVariant.LIGHTS_OUT -> darkColors.value
            ThemeVariant.WCAG_CONTRAST -> darkColors.value
        }
    }
}
