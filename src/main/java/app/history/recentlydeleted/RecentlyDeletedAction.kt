package app.history.recentlydeleted

/** What the store is asked to do: the clicks ([RestoreConversationClicked], [DeleteConversationClicked], [ConfirmDelete]) and these. */
sealed interface RecentlyDeletedAction {
    /** Loads the list from its first page. */
    data object Load : RecentlyDeletedAction

    data object LoadMore : RecentlyDeletedAction

    /** Shows the actions of [item]. */
    data class OpenMenu(val item: Item) : RecentlyDeletedAction

    data object DismissMenu : RecentlyDeletedAction

    data object DismissDialog : RecentlyDeletedAction
}
