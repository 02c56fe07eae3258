/*
 * Renders one lazy list entry as a centered Column that animates its placement and its size
 * changes. The kind argument picks between two layouts of the same SpecItem. Each layout builds
 * its click handler through ItemClickHandler, tagged 0 or 1 to match its branch. When no action is
 * supplied, clicking is disabled but the modifier stays in place.
 */
package app.status

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.DialogHost
import app.entry.ui.EntryUiUtils
import app.imagegen.SpecItem

/**
 * Lazy list item that shows a [SpecItem] inside an animated Column, clickable only when
 * [action] is set.
 *
 * [kind] selects the content of the Column.
 */
@Composable
fun LazyItemScope.LazyActionItem(
    kind: Int,
    action: Function2<*, *, *>?,
    item: SpecItem,
) {
    when (kind) {
        0 -> {
            // The handler is remembered with action and item as keys. It is rebuilt only when one
            // of them changes, so the clickable modifier gets the same instance across
            // recompositions.
            val onClick = remember(action, item) { ItemClickHandler(action, item, 0) }
            Column(
                modifier = Modifier.animateItem().animateContentSize().clickable(
                    enabled = action != null,
                    onClick = onClick,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DialogHost.SpacerA()
                DialogHost.SpacerB(item)
                DialogHost.SpacerH(item.detail)
                DialogHost.SpacerA()
            }
        }
        else -> {
            // Every kind other than 0 lands here, negative values included.
            val onClick = remember(action, item) { ItemClickHandler(action, item, 1) }
            Column(
                modifier = Modifier.animateItem().animateContentSize().clickable(
                    enabled = action != null,
                    onClick = onClick,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                EntryUiUtils.EditDialogContent(item)
                EntryUiUtils.SelectableChipRow(item.detail)
            }
        }
    }
}
