/*
 * Builds a ScreenRef composable lambda that shows, in order, a loading item, an icons-on or
 * icons-off item, a divider, a delete item and a share item. Each item is drawn through
 * ShowLoadingOverlay.
 */
package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.panel.ScreenRef
import app.imagegen.ChatAction
import app.menu.DeleteItem
import app.menu.DividerItem
import app.menu.IconsOffItem
import app.menu.IconsOnItem
import app.menu.LoadingItem
import app.menu.ShareItem
import app.state.Producer
import app.ui.compose3.ShowLoadingOverlay
import app.ui3.ActionRouter

// Items of the dropdown menu; all of them share one remembered click handler.
fun DropdownMenuContent(
	onDismissRequest : (ChatAction) -> Unit,
	onSelect : Producer<*>,
	expanded : Boolean,
	showIcons : Boolean,
) : @Composable ScreenRef.() -> Unit = {
	val actionRouter = remember(onDismissRequest, onSelect) {
		// Keyed on both callbacks, the router is rebuilt only when either callback changes, and is
		// otherwise kept across recompositions.
		ActionRouter(
			24,
			onSelect,
			onDismissRequest
		)
	}
	
	LoadingItem(null, expanded).ShowLoadingOverlay(actionRouter = actionRouter)
	if (showIcons) {
		// The if expression yields the item that ShowLoadingOverlay is called on.
		IconsOnItem
	} else {
		IconsOffItem
	}.ShowLoadingOverlay(actionRouter)
	DividerItem.ShowLoadingOverlay(actionRouter)
	DeleteItem.ShowLoadingOverlay(actionRouter)
	ShareItem.ShowLoadingOverlay(actionRouter)
}
