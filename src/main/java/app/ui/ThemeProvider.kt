/*
 * Installs a theme for content in two layers. The Horizon composition locals carry the variant,
 * colours, shapes, typography and its font family. A Material3 colour scheme is built from the
 * same colours, so Horizon readers and Material components below see matching values.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.style.ThemeSpec
import app.style.Typography
import app.theme.ThemeColors
import theme.LocalHorizonColors
import theme.LocalHorizonShapes
import theme.LocalThemeVariant
import theme.ThemeVariant
import theme.localFontFamily
import theme.localTypography

/** Provides the theme's variant, colours, shapes and typography to [content] (Material too). */
@Composable
fun ThemeProvider(
    themeVariant: ThemeVariant,
    colors: ThemeColors,
    shapes: ThemeSpec,
    typography: Typography,
    content: @Composable () -> Unit,
) {
    // Only STANDARD starts from the light scheme. Every other variant starts from the dark one, so
    // any slot not overridden below keeps a dark default.
    val base = if (themeVariant == ThemeVariant.STANDARD) lightColorScheme() else darkColorScheme()
    // Both background and surface take colors.background, while the Horizon surface colour goes to
    // surfaceVariant.
    val scheme = base.copy(
        primary = colors.accent,
        background = colors.background,
        onBackground = colors.textPrimary,
        surface = colors.background,
        onSurface = colors.textPrimary,
        surfaceVariant = colors.surface,
        onSurfaceVariant = colors.textSecondary,
        outline = colors.border,
    )
    CompositionLocalProvider(
        LocalThemeVariant provides themeVariant,
        LocalHorizonColors provides colors,
        LocalHorizonShapes provides shapes,
        localTypography provides typography,
        localFontFamily provides typography.fontFamily,
    ) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
