/*
 * Renders an item's menu options as dropdown rows. Each row is labelled by the kind of option it
 * holds and reports its own position when picked.
 */
package app.ui.compose3

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.imagegen.options.ItemOption
import kotlinx.collections.immutable.ImmutableList

/** The rows of an item's menu while [visible]; [onSelect] gets the option picked and its index. */
@Composable
fun ItemOptionsMenu(
    options: ImmutableList<ItemOption>,
    visible: Boolean,
    onSelect: (ItemOption, Int) -> Unit,
    enabled: Boolean,
    modifier: Modifier?,
) {
    // Returning early when hidden composes no rows at all, rather than disabled ones.
    if (!visible) return
    options.forEachIndexed { index, option ->
        val label = when (option) {
            // Edit, Save and Share are matched as single values, while Retry and Variations are
            // matched by type, so any instance of those two gets the same label.
            ItemOption.Edit -> R.string.item_option_edit
            ItemOption.Save -> R.string.item_option_save
            ItemOption.Share -> R.string.item_option_share
            is ItemOption.Retry -> R.string.item_option_retry
            is ItemOption.Variations -> R.string.item_option_variations
        }
        // The index is the option's position in options; for [Save, Share], picking Share reports
        // index 1. enabled and modifier apply to every row alike.
        DropdownMenuItem(
            text = { Text(stringResource(label)) },
            onClick = { onSelect(option, index) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
        )
    }
}
