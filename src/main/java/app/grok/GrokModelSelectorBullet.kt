/*
 * Draws a bullet glyph with end padding in the theme's secondary text colour, for use inside an
 * animated-visibility scope.
 */
package app.grok

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocal
import app.theme.defaultThemeVariant
import theme.LocalThemeVariant

@Composable
internal fun AnimatedVisibilityScope.GrokModelSelectorBullet() {
    // When no colour set is provided directly, one is built from the colour provider for the
    // current theme variant, or for the default variant if none is set.
    val colors = ThemeLocal.colors.current
        ?: ThemeLocal.colorProvider.current.colors(LocalThemeVariant.current ?: defaultThemeVariant())
    Text(
        text = "\u2022",
        modifier = Modifier.padding(end = 4.dp),
        color = colors.secondaryText,
    )
}
