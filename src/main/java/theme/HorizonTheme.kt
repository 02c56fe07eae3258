package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.theme.ThemeLayoutLambda
import graph.ApplicationGraph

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

/** The app's theme in the variant saved in [graph]'s settings (none saved follows the system): every screen's. */
@Composable
fun HorizonTheme(graph: ApplicationGraph, content: @Composable () -> Unit) {
    val stored by remember { prefs.PreferenceValueFlow(graph.settingsStore.dataStore.data, 0) }.collectAsState(null)
    HorizonTheme(ThemeVariant.entries.firstOrNull { it.name == stored?.theme }, content)
}
