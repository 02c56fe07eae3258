package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme-variant local as decompiled callers reach it. */
object ThemeAccessorDefaults {
    @JvmField
    val localThemeVariant: ProvidableCompositionLocal<ThemeVariant?> = LocalThemeVariant
}
