/*
 * Labels a display mode with its enum name, Fit or Fill.
 */
package app.mediatabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.media.MediaDisplayMode

object MediaTabDefaults {
    val label: @Composable (MediaDisplayMode) -> Unit = { Text(it.name) }
}
