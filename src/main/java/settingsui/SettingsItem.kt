/*
 * Draws one settings row as a full-width card: a box clipped to the medium shape and filled with
 * the surface colour, with a 2 dp gap above and below to separate stacked rows.
 */
package settingsui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import settingsscope.SettingsScope

/** One settings row: [content] on the raised surface, in a rounded card. */
@Composable
fun SettingsScope.SettingsItem(content: @Composable () -> Unit) {
    // Padding comes before clip and background, so the 2 dp gap stays unfilled outside the card,
    // and clipping before background keeps the fill inside the shape.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(H1_2.V().medium)
            .background(H1_2.O().surface)
    ) {
        content()
    }
}
