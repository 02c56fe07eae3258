/*
 * Draws a vector icon in an explicit tint by passing every argument straight to Material3's Icon.
 * A null contentDescription leaves the icon unannounced to accessibility services.
 */
package app.theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of [AppIcons] in [tint]. */
@Composable
fun AppIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    Icon(icon, contentDescription, modifier, tint)
}
