// Stands in for an obfuscated theme lookup: the system's light or dark theme, from Compose's isSystemInDarkTheme.
package K8

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import composecall.callComposableFor
import theme.ThemeVariant

object SystemTheme {
    @JvmStatic
    fun current(composer: Composer): ThemeVariant =
        callComposableFor(composer) { if (isSystemInDarkTheme()) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD }
}
