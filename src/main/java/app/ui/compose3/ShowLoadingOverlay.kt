/*
 * Renders one menu entry as a dropdown row with its label, and hands a click on it to the action
 * router. The divider is drawn as a plain line instead of a row. A loading entry is disabled while
 * it runs and shows a small spinner.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.menu.DeleteItem
import app.menu.DividerItem
import app.menu.IconsOffItem
import app.menu.IconsOnItem
import app.menu.LoadingItem
import app.menu.MenuEntry
import app.menu.ShareItem
import app.ui3.ActionRouter

/** This entry as a dropdown menu row (the divider as a line); a click hands it to [actionRouter]. */
@Composable
fun MenuEntry.ShowLoadingOverlay(actionRouter: ActionRouter) {
    // This when has no else branch, so a new MenuEntry kind will not compile until it gets a label
    // here.
    val text = when (this) {
        DividerItem -> return HorizontalDivider()
        is LoadingItem -> label ?: stringResource(R.string.menu_refresh)
        IconsOnItem -> stringResource(R.string.menu_icons_on)
        IconsOffItem -> stringResource(R.string.menu_icons_off)
        DeleteItem -> stringResource(R.string.menu_delete)
        ShareItem -> stringResource(R.string.menu_share)
    }
    // Only a LoadingItem can be in progress, so every other entry stays enabled and has no
    // spinner.
    val loading = this is LoadingItem && loading
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { actionRouter.route(this) },
        enabled = !loading,
        trailingIcon = if (loading) {
            { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }
        } else {
            null
        },
    )
}
