package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontWeight
import r4.v_2

/** The font family of the theme. */
val localFontFamily: ProvidableCompositionLocal<v_2> =
    compositionLocalOf { horizonFontFamily }

/** The typography of the theme. */
val localTypography: ProvidableCompositionLocal<HorizonTypography> =
    staticCompositionLocalOf<HorizonTypography> { error("No HorizonTypography provided") }

/** The font weight of the first title style. */
fun FontWeight.Companion.defaultFontWeight(): FontWeight = FontWeight.SemiBold

/** The theme's locals as Java and decompiled callers reach them. */
object ThemeDefaults {
    @JvmField
    val localFontFamily: ProvidableCompositionLocal<v_2> = theme.localFontFamily

    @JvmField
    val localTypography: ProvidableCompositionLocal<HorizonTypography> = theme.localTypography

    @JvmField
    val localTypographyFactory: ProvidableCompositionLocal<ThemeProviderFactory> = LocalTypographyFactory

    @JvmField
    val localFactory: ProvidableCompositionLocal<ThemeProviderFactory> = LocalTypographyFactory

    /** The system's variant (LIGHTS_OUT in dark mode, else STANDARD), read through [composer]. */
    @JvmStatic
    fun systemVariant(composer: androidx.compose.runtime.Composer): ThemeVariant =
        composecall.callComposableFor(composer) { settingsui.defaultThemeConfig() }

    /** Same as [systemVariant]. */
    @JvmStatic
    fun systemTheme(composer: androidx.compose.runtime.Composer): ThemeVariant = systemVariant(composer)
}
