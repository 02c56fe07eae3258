/*
 * Renders menu content. It builds dropdown rows for a fixed set of dialog actions, the label and
 * icon of a menu option, and a settings list made from a loaded result's items. Every tap hands
 * the chosen action or item back to a callback, and the dropdown closes itself only when
 * dismissible is set.
 */
package app.ui.compose3

import actions.DialogAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcon
import menudisplay.MenuDisplay
import results.DialogItem
import results.LoadedResult
import settingsscope.SettingsScope
import settingsui.SettingsItem

/** The action menu's items; when [dismissible], picking one also closes the menu. */
@Composable
fun DialogActions(onActionClicked: (DialogAction) -> Unit, onDismissRequest: () -> Unit, showIcons: Boolean, dismissible: Boolean) {
    // Only Copy and Share are offered, in that order. onActionClicked runs before
    // onDismissRequest, so the caller receives the action before it is told to close the menu.
    listOf(DialogAction.Copy, DialogAction.Share).forEach { action ->
        DropdownMenuItem(
            text = { Text(stringResource(action.titleRes)) },
            onClick = {
                onActionClicked(action)
                if (dismissible) onDismissRequest()
            },
            leadingIcon = if (showIcons) ({ H1_2.l(AppIcon(action.icon, false), null) }) else null,
        )
    }
}

@Composable
fun MenuOptionLabel(display: MenuDisplay) {
    Text(stringResource(display.labelRes))
}

/**
 * The icon is drawn with a null content description, so accessibility services get no text for it.
 */
@Composable
fun MenuOptionIcon(display: MenuDisplay) {
    H1_2.l(display.icon, null)
}

/** One settings row per item; a tap hands the item to [onClick]. */
@Composable
fun SettingsScope.ResultItemList(result: LoadedResult, onClick: (DialogItem) -> Unit) {
    // An empty items list emits no rows.
    result.items.forEach { item ->
        SettingsItem {
            // clickable comes before padding, so the whole row, including its 16.dp inset,
            // responds to a tap.
            Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp)) {
                Text(item.title, color = H1_2.O().textPrimary, style = H1_2.Y().body)
                // A null subtitle leaves the row with only its title line.
                item.subtitle?.let { Text(it, color = H1_2.O().secondaryText, style = H1_2.Y().caption) }
            }
        }
    }
}
