package app.history.recentlydeleted

import kotlinx.serialization.Serializable

/** Everything the screen shows: the list, the delete dialog and the item menu. */
@Serializable
data class RecentlyDeletedScreenState(
    val state: RecentlyDeletedState = RecentlyDeletedState.Loading,
    val deleteConfirmationDialogState: GrokRecentlyDeletedComponent.DeleteConfirmationDialogState =
        GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden,
    val menuSheetState: GrokRecentlyDeletedComponent.MenuSheetState = GrokRecentlyDeletedComponent.MenuSheetState.Hidden,
)

/** The screen's state as its composables name it. */
typealias ComponentState = RecentlyDeletedScreenState
