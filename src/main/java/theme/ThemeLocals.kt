package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's locals as decompiled callers reach them. */
object ThemeLocals {
    @JvmField
    val LocalAppTheme: ProvidableCompositionLocal<HorizonTypography> = localTypography

    @JvmField
    val LocalThemeProviderFactory: ProvidableCompositionLocal<ThemeProviderFactory> = LocalTypographyFactory

    @JvmField
    val localDefaults: ProvidableCompositionLocal<HorizonTypography> = localTypography

    @JvmField
    val localFactory: ProvidableCompositionLocal<ThemeProviderFactory> = LocalTypographyFactory

    @JvmField
    val localVariant: ProvidableCompositionLocal<ThemeVariant?> = theme.LocalThemeVariant

    @JvmField
    val LocalThemeVariant: ProvidableCompositionLocal<ThemeVariant?> = theme.LocalThemeVariant

    /** The theme's colours as a [Palette] (computed from [LocalHorizonColors] unless provided). */
    @JvmField
    val palette: ProvidableCompositionLocal<Palette?> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { Palette(LocalHorizonColors.currentValue) }

    /** Builds a [Palette] where none is provided. */
    @JvmField
    val paletteFactory: ProvidableCompositionLocal<PaletteFactory> =
        androidx.compose.runtime.staticCompositionLocalOf { PaletteFactory() }

    @JvmField
    val LocalThemeMode: ProvidableCompositionLocal<ThemeVariant?> = theme.LocalThemeVariant
}
