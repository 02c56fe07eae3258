/*
 * Lays out a padded, vertically centred row whose left column holds a one-line title and an
 * optional subtitle, with the trailing slot after it.
 */
package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** A list row: [title] over a secondary [subtitle], with [trailing] content at the end. */
@Composable
fun InfoRow(title: String, modifier: Modifier = Modifier, subtitle: String, trailing: @Composable () -> Unit = {}) {
    Row(modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the trailing content leaves, so trailing
        // stays at the end.
        Column(Modifier.weight(1f)) {
            Text(title, color = H1_2.O().textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty subtitle adds no second line, so the row holds only the title.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = H1_2.O().textSecondary, style = H1_2.Y().caption)
            }
        }
        trailing()
    }
}
