/*
 * Turns the system's night-mode setting into a theme variant, reading the configuration through a
 * composer that the caller passes in by hand.
 */
package app.system

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import theme.ThemeVariant

object SystemTheme {
    /** The system's theme: LIGHTS_OUT in night mode, else STANDARD. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun current(composer: Composer): ThemeVariant {
        // Only the night bits of uiMode are compared, so any value other than NIGHT_YES gives
        // STANDARD.
        val night = composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return if (night) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
    }
}
