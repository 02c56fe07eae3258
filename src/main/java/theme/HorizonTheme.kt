package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.theme.ThemeLayoutLambda

/**
 * The app's theme around [content]: the colours, shapes and typography of [variant] (the system's
 * light or dark variant when null), handed on through ThemeLayoutLambda to app.ui.ThemeProvider.
 */
@Composable
fun HorizonTheme(variant: ThemeVariant? = null, content: @Composable () -> Unit) {
    val themeVariant = variant ?: if (isSystemInDarkTheme()) ThemeVariant.LIGHTS_OUT else ThemeVariant.STANDARD
    val colors = ThemeSelector.styleFor(themeVariant)
    val typography = ResponsiveTypographyProvider.typographyFor(themeVariant)
    ThemeLayoutLambda(themeVariant, colors, HorizonShapes(), typography, content)()
}
