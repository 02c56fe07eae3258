package theme

import androidx.compose.runtime.Composable

/** Builds the typography of a theme variant (ResponsiveTypographyProvider). */
interface ThemeProviderFactory {
    @Composable
    fun typographyFor(themeVariant: ThemeVariant): HorizonTypography

    /** The typography of [themeVariant]; callers without a provided typography build theirs here. */
    @Composable
    fun create(themeVariant: ThemeVariant): HorizonTypography = typographyFor(themeVariant)

    /** The typography of [themeVariant] (Kotlin callers without a provided typography). */
    @Composable
    fun typography(themeVariant: ThemeVariant): HorizonTypography = typographyFor(themeVariant)

    /** [typographyFor] in [composer]'s composition (decompiled callers pass the composer). */
    fun typography(themeVariant: ThemeVariant, composer: androidx.compose.runtime.Composer): HorizonTypography =
        composecall.callComposableFor(composer) { typographyFor(themeVariant) }

    /** [create] through an explicit [composer], as decompiled callers call it. */
    fun create(themeVariant: ThemeVariant, composer: androidx.compose.runtime.Composer): HorizonTypography =
        composecall.callComposableFor(composer) { typographyFor(themeVariant) }
}
