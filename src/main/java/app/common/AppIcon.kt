/*
 * Draws an IconRes with Material 3's Icon; tint has no default, so each caller must pass a color.
 */
package app.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.IconRes

@Composable
fun AppIcon(icon: IconRes, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    Icon(icon.painter(), contentDescription, modifier, tint)
}
