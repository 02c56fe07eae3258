/*
 * Draws each menu item as a full-width clickable row in a column, in list order, with the footer
 * composed after the last row. A row shows the item's icon when there is one, then its label, and
 * a click runs the item's own onClick. An empty list draws only the footer.
 */
package app.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A list of actions, one clickable row each. */
object ActionMenu {
    /** The rows of [items] in order, then [footer]. */
    @Composable
    fun Items(items: ImmutableList<MenuItem>, modifier: Modifier = Modifier, footer: @Composable () -> Unit = {}) {
        // clickable comes before padding in the modifier chain, so the 16dp and 12dp padding is
        // also part of the pressable area.
        Column(modifier) {
            // The rows follow the list's order. This composable keeps no state of its own.
            items.forEach { item ->
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description, so only the label that follows
                    // describes the row. With no icon, the label starts the row.
                    item.icon?.let { Icon(painter = it.painter(), contentDescription = null) }
                    Text(item.label)
                }
            }
            footer()
        }
    }
}
