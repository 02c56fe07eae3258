/*
 * Exposes the single LocalThemeVariant local under three JVM field names, along with a composable
 * current that reads it and is null where no variant is provided.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme variant local ([LocalThemeVariant]) as Java callers reach it. */
object LocalContextKey {
    @JvmField
    val themeVariant: ProvidableCompositionLocal<ThemeVariant?> = LocalThemeVariant

    @JvmField
    val local: ProvidableCompositionLocal<ThemeVariant?> = LocalThemeVariant

    @JvmField
    val localThemeVariant: ProvidableCompositionLocal<ThemeVariant?> = LocalThemeVariant

    val current: ThemeVariant?
        @Composable get() = themeVariant.current
}
