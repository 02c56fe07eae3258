/*
 * Lays out one settings-style row: an optional icon, a title that takes the remaining width, and a
 * switch at the end. The switch keeps no state of its own, so it only moves when the caller passes
 * the new value back in through checked after onCheckedChange fires.
 */
package app.switches

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.IconRes

/** A title with a switch at the end; the switch is named after the title. */
@Composable
fun SwitchRow(
    title: String,
    icon: IconRes?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon gets a null description, so accessibility services read only the title and
            // the switch.
            Icon(icon.painter(), null, Modifier.padding(end = 12.dp).size(20.dp))
        }
        // The weight makes the title fill the leftover width, which pushes the switch to the row's
        // end edge whatever the title's length.
        Text(title, Modifier.weight(1f))
        Switch(checked, onCheckedChange, Modifier.semantics { contentDescription = title })
    }
}
