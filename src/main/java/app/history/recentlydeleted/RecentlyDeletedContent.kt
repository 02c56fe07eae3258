/*
 * Picks the screen's body from the list state, then always draws the delete confirmation and the
 * menu sheet from their own states. Every user input becomes a RecentlyDeletedComponent.Event
 * passed to onEvent. The body draws no state of its own and makes no decisions beyond routing
 * events.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.AppIcons

/** The screen's body: a spinner while loading, the list ([ComposeComponents.SearchField]) or the error with retry; then its dialog and menu. */
@Composable
fun RecentlyDeletedContent(state: ComponentState, onEvent: (RecentlyDeletedComponent.Event) -> Unit) {
    // In the Data branch the list goes to SearchField as query. Its onQueryChange gets a
    // conversation id, finds the matching item and sends MenuClicked, and an unknown id sends
    // nothing. Its onSearch sends LoadMore.
    when (val list = state.state) {
        // While loading, the body is only a full-width SectionDivider.
        RecentlyDeletedState.Loading -> ComposeComponents.SectionDivider(Modifier.fillMaxWidth())
        // The error row carries a primary action that sends Retry.
        RecentlyDeletedState.Error -> ComposeComponents.SubtitleRow(
            subtitle = stringResource(app.R.string.recently_deleted_error),
            modifier = Modifier,
            icon = AppIcons.info,
            showPrimaryAction = true,
            onPrimaryAction = { onEvent(RecentlyDeletedComponent.Event.Retry) },
        )
        is Data -> ComposeComponents.SearchField(
            query = list,
            onQueryChange = { id ->
                list.items.find { it.historyItem.id.value == id }?.let { onEvent(RecentlyDeletedComponent.Event.MenuClicked(it)) }
            },
            enabled = true,
            onSearch = { onEvent(RecentlyDeletedComponent.Event.LoadMore) },
            modifier = Modifier.fillMaxSize(),
        )
    }
    // Drawn after the body whatever the list state is, so the dialog's visibility depends only on
    // deleteConfirmationDialogState.
    ComposeComponents.StatusContent(state.deleteConfirmationDialogState, onEvent)
    // Likewise, the menu sheet follows menuSheetState alone.
    ComposeComponents.HiddenBanner(state.menuSheetState, onEvent)
}
