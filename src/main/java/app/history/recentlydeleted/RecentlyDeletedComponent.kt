/*
 * Links the screen to a RecentlyDeletedStore. Screen events come in through handleEvent, are
 * mapped to store actions and are dispatched. The store's state is copied into a saved flow that
 * the UI reads through stateFlow. The store is kept in the instance keeper and the copied state in
 * the state keeper, so each survives recreation its own way.
 */
package app.history.recentlydeleted

import app.ui.util.NoteId
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.statekeeper.saveable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecentlyDeletedComponent(
    private val componentContext: ComponentContext,
    private val dispatchers: DispatchersProvider,
    controllerProvider: RecentlyDeletedStoreProvider,
    mainContext: CoroutineContext
) : GrokRecentlyDeletedComponent, ComponentContext by componentContext {
    /**
     * getOrCreate returns the kept store after recreation, so controllerProvider.get() runs only
     * when no instance is kept yet.
     */
    private val controller: RecentlyDeletedStore = this.instanceKeeper.getOrCreate { controllerProvider.get() }

    /**
     * Saved under this key with the given serializer; a restored value seeds the flow, otherwise a
     * default RecentlyDeletedScreenState is used.
     */
    private val _state: MutableStateFlow<RecentlyDeletedScreenState> by saveable(
        serializer = RecentlyDeletedScreenState.serializer(),
        state = { it.value },
        key = "recently_deleted_state",
        init = { MutableStateFlow(it ?: RecentlyDeletedScreenState()) }
    )

    val stateFlow: StateFlow<RecentlyDeletedScreenState> = _state.asStateFlow()

    init {
        // This scope follows the component's lifecycle, so the copying stops when the component is
        // destroyed.
        coroutineScope(mainContext).launch {
            controller.state.collect { _state.value = it }
        }
    }

    /** What the screen reports. */
    sealed interface Event {
        data object Retry : Event

        data object LoadMore : Event

        data class MenuClicked(val item: Item) : Event

        data object DismissMenu : Event

        data class RestoreClicked(val id: NoteId) : Event

        data class DeleteClicked(val id: NoteId) : Event

        data class ConfirmDialog(val state: Visible) : Event

        data object CancelDialog : Event

        data object DismissDialog : Event
    }

    fun handleEvent(event: Event) {
        controller.dispatch(
            when (event) {
                Event.Retry -> RecentlyDeletedAction.Load
                Event.LoadMore -> RecentlyDeletedAction.LoadMore
                is Event.MenuClicked -> RecentlyDeletedAction.OpenMenu(event.item)
                Event.DismissMenu -> RecentlyDeletedAction.DismissMenu
                is Event.RestoreClicked -> RestoreConversationClicked(event.id)
                is Event.DeleteClicked -> DeleteConversationClicked(event.id)
                is Event.ConfirmDialog -> ConfirmDelete(event.state.id)
                // Cancel and dismiss both map to the same action that closes the dialog.
                Event.CancelDialog, Event.DismissDialog -> RecentlyDeletedAction.DismissDialog
            },
        )
    }
}
