package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's colours as decompiled callers read them: [colors], else [colorProvider]'s for a variant. */
object ThemeLocal {
    @JvmField
    val colors = theme.LocalHorizonColors

    @JvmField
    val colorProvider = staticCompositionLocalOf<ThemeColorProvider> { DefaultThemeResolver }

    @JvmField
    val provider = colorProvider
}
