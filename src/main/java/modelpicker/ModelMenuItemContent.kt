/*
 * Lays out one model row's text as a column. The top row holds the name, then the optional suffix
 * and badge labels. The optional subtitle sits on its own line below.
 */
package modelpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import badges.ModelBadge

/** A model row's text: the name, its [suffix] (e.g. "Beta") and [badge], and the [subtitle] below. */
@Composable
fun ModelMenuItemContent(badge: ModelBadge, subtitle: String?, isLoading: Boolean, text: String, suffix: String?) {
    Column {
        // Centring vertically keeps the small suffix and badge labels level with the larger name
        // text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            if (suffix != null) {
                // The suffix and badge use the smaller label style and a 6 dp start gap, so they
                // read as tags after the name on the same line.
                Text(suffix, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelSmall)
            }
            // ModelBadge.NONE shows no label. Any other badge shows its name as plain text.
            if (badge != ModelBadge.NONE) {
                Text(badge.name, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
        // A null subtitle leaves only the name row. Model rows built in ModelMenuState.from pass
        // null for a blank description.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
