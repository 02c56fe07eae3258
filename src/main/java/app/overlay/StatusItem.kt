/*
 * Defines the chip drawn over a generated item. Subclasses supply only the text, and the base
 * class lays out a rounded row with the tilted icon before it.
 */
package app.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.icons.IconPainter
import com.google.android.gms.internal.measurement.H1_2

/** A status chip over a generated item: its [text] after its [icon], tilted by [iconRotation] degrees. */
abstract class StatusItem(val icon: IconPainter, val iconRotation: Float) {
    abstract val text: String

    @Composable
    fun Chip(modifier: Modifier = Modifier) {
        // The background is set before the padding, so the raised surface fills the whole chip and
        // the 12 by 6 dp inset stays inside it.
        Row(
            modifier = modifier.background(H1_2.O().surfaceRaised, H1_2.V().full).padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the 16 dp icon turns by iconRotation; the text beside it stays level.
            H1_2.l(icon, null, Modifier.size(16.dp).rotate(iconRotation))
            Text(text, style = H1_2.Y().caption, color = H1_2.O().textPrimary)
        }
    }
}
