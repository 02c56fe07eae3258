package Pc

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import theme.LocalThemeVariant
import theme.ThemeVariant

/** The theme chosen for the content below, as decompiled callers read it. */
@OptIn(InternalComposeApi::class)
object ThemeLocals {
    /** The chosen theme; null follows the system. */
    @JvmField
    val themeMode = LocalThemeVariant

    /** Whether the content below is dark: the chosen theme's, else the system's. */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        val variant = composer.consume(LocalThemeVariant)
        if (variant != null) return variant != ThemeVariant.STANDARD
        return composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
