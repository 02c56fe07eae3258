/*
 * Keeps the recently deleted screen's state in a MutableStateFlow and changes it only through
 * dispatch. Menu and dialog actions update the state right away. Loads and item changes launch
 * coroutines in a supervised scope and write their results back with update, so concurrent writes
 * do not overwrite each other. An item change first marks the item as loading, then removes it
 * when the call succeeds or clears the mark when it fails. onDestroy cancels every running call.
 */
package app.history.recentlydeleted

import app.history.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState
import app.history.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState
import app.ui.util.NoteId
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the recently deleted conversations from [repository] a page at a time, and restores or
 * (after the confirm dialog) deletes them for good; an item shows progress while its call runs
 * and leaves the list when it succeeds. Runs in [context] until destroyed.
 */
class RecentlyDeletedStore(
    private val repository: RecentlyDeletedRepository,
    context: CoroutineContext,
) : InstanceKeeper.Instance {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a thrown load does not
     * stop later restores or deletes.
     */
    private val scope = CoroutineScope(context + SupervisorJob())
    /**
     * Kept as a reference to compare with. The state flow ignores a value equal to its current
     * one, so the Loading copy made by the first load leaves this object in place, and state emits
     * nothing until a result differs.
     */
    private val initial = RecentlyDeletedScreenState()
    private val _state = MutableStateFlow(initial)

    /** The screen's state once the store has one of its own (until then a screen shows its saved state). */
    val state: Flow<RecentlyDeletedScreenState> = _state.filter { it !== initial }
    /**
     * The job of the latest page load, used to drop extra LoadMore calls and to cancel a load that
     * a new first-page load replaces.
     */
    private var loading: Job? = null

    /**
     * The first page starts loading as soon as the store is built.
     */
    init {
        dispatch(RecentlyDeletedAction.Load)
    }

    /**
     * Runs on the caller's thread and mutates the state at once, except for loads and item
     * changes, which finish in coroutines.
     */
    fun dispatch(action: RecentlyDeletedAction) {
        when (action) {
            RecentlyDeletedAction.Load -> load(null)
            // Does nothing unless the list is Data and canLoadMore is true, so LoadMore while
            // loading, on error or at the end is ignored.
            RecentlyDeletedAction.LoadMore -> (_state.value.state as? Data)?.takeIf { it.canLoadMore }?.let { load(it.cursor) }
            is RecentlyDeletedAction.OpenMenu -> _state.update { it.copy(menuSheetState = MenuSheetState.Visible(action.item)) }
            // Each dismiss clears only its own part of the state.
            RecentlyDeletedAction.DismissMenu -> _state.update { it.copy(menuSheetState = MenuSheetState.Hidden) }
            RecentlyDeletedAction.DismissDialog ->
                _state.update { it.copy(deleteConfirmationDialogState = DeleteConfirmationDialogState.Hidden) }
            is DeleteConversationClicked ->
                _state.update { it.copy(menuSheetState = MenuSheetState.Hidden, deleteConfirmationDialogState = Visible(action.id)) }
            is ConfirmDelete -> {
                // The dialog is hidden before the call starts, so a second confirm cannot be sent
                // while the delete runs.
                _state.update { it.copy(deleteConfirmationDialogState = DeleteConfirmationDialogState.Hidden) }
                change(action.id) { repository.delete(it) }
            }
            is RestoreConversationClicked -> {
                // The menu closes at once, and the row shows its loading mark while the restore
                // runs.
                _state.update { it.copy(menuSheetState = MenuSheetState.Hidden) }
                change(action.id) { repository.restore(it) }
            }
        }
    }

    /** The first page ([cursor] null) replaces the list, failing into [RecentlyDeletedState.Error]; a later one is appended. */
    private fun load(cursor: String?) {
        // A later page is dropped while any load is active. A first-page load always goes ahead.
        if (cursor != null && loading?.isActive == true) return
        // Cancels the load in flight, so an older first page cannot land after a newer one.
        loading?.cancel()
        // Only a first-page load switches the body to Loading; a later page keeps the current list
        // on screen.
        if (cursor == null) _state.update { it.copy(state = RecentlyDeletedState.Loading) }
        // The launch's result is written only through _state.update.
        loading = scope.launch {
            // null means the call threw; cancellation is still rethrown by attempt.
            val page = attempt { repository.page(cursor) }
            _state.update { screen ->
                val shown = screen.state
                when {
                    // A failed first page becomes Error.
                    cursor == null -> screen.copy(state = page ?: RecentlyDeletedState.Error)
                    // Appends the new page to the shown items and takes the cursor and canLoadMore
                    // from that page, so 20 shown plus 20 new gives 40. A failed later page, or a
                    // body that is no longer Data, leaves the screen as it is.
                    page != null && shown is Data -> screen.copy(state = Data(shown.items + page.items, page.cursor, page.canLoadMore))
                    else -> screen
                }
            }
        }
    }

    /**
     * Shared by restore and delete: call is the repository operation run on the id.
     */
    private fun change(id: NoteId, call: suspend (NoteId) -> Unit) {
        // Marks the row before the call starts, so its spinner appears at once.
        updateItems { items -> items.map { if (it.historyItem.id == id) it.copy(isLoading = true) else it } }
        scope.launch {
            // call returns Unit, which is not null, so attempt gives Unit on success and null on
            // failure.
            val done = attempt { call(id) } != null
            // The list is read again after the call, so pages appended meanwhile are kept; a row
            // gone by then is simply not matched.
            updateItems { items ->
                if (done) items.filterNot { it.historyItem.id == id }
                else items.map { if (it.historyItem.id == id) it.copy(isLoading = false) else it }
            }
        }
    }

    /**
     * Does nothing while the body is Loading or Error, so a change that finishes then is not
     * recorded.
     */
    private fun updateItems(transform: (List<Item>) -> List<Item>) =
        _state.update { screen -> (screen.state as? Data)?.let { screen.copy(state = it.copy(items = transform(it.items))) } ?: screen }

    /**
     * Turns any Exception into null but rethrows CancellationException, so cancelled loads and
     * changes stop instead of being counted as failures.
     */
    private suspend fun <T : Any> attempt(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Cancels the scope, and with it every running load and change; nothing launched here outlives
     * the store.
     */
    override fun onDestroy() {
        scope.cancel()
    }
}
