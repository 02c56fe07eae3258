/*
 * Drives the media library screen through the single onEvent entry point. Screen content and the
 * open dialog live in the state flow, while one-off actions (open, share, message) go through a
 * buffered channel that is exposed as a flow. Paging keeps the cursor and a loading flag between
 * load calls: the init block starts with a null cursor, and later pages append to the items
 * already loaded. Deleting asks the service first and removes the item from state only when the
 * service reports success.
 */
package medialibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.MediaItem
import media.MediaMenuOption
import mediacontent.EmptyMediaContent
import mediacontent.LoadedMediaContent
import medialibrarystate.MediaLibraryDialog
import medialibrarystate.MediaLibraryState
import server.MediaLibraryService

/**
 * The user's media library: loads the first page at once and the next one on LoadMore, opens an
 * item's options dialog on a long press, and shares or deletes the item when an option is confirmed.
 */
class GrokMediaLibraryComponent(
    private val service: MediaLibraryService,
    private val scope: CoroutineScope,
    private val pageSize: Int = 30,
) {
    sealed interface Event {
        data object LoadMore : Event
        data class ItemClicked(val item: MediaItem) : Event
        data class ItemLongPressed(val item: MediaItem) : Event
        data class DialogConfirmed(val dialog: MediaLibraryDialog, val option: MediaMenuOption) : Event
        data object DialogDismissed : Event
        data class Shared(val item: MediaItem) : Event
    }

    /**
     * One-off outputs go through the channel rather than state, so each effect is received by one
     * collector and is never replayed.
     */
    sealed interface Effect {
        data class Open(val item: MediaItem) : Effect
        data class Share(val item: MediaItem) : Effect
        data class Message(val text: String) : Effect
    }

    private val _state = MutableStateFlow(MediaLibraryState())
    val state: StateFlow<MediaLibraryState> = _state
    /**
     * With BUFFERED capacity, trySend from onEvent succeeds without suspending while the buffer
     * has room. When the buffer is full, trySend fails and that effect is lost.
     */
    private val _effects = Channel<Effect>(Channel.BUFFERED)
    val effects: Flow<Effect> = _effects.receiveAsFlow()
    /**
     * The cursor of the next page. It stays null until the first page arrives, and it becomes null
     * again once a page has no next cursor, so LoadMore does nothing in either case.
     */
    private var nextCursor: String? = null
    /**
     * Makes overlapping load calls return at once. The finally block clears it, including after a
     * failed request.
     */
    private var loading = false

    init {
        load(null)
    }

    fun onEvent(event: Event) {
        when (event) {
            // A null cursor here would reload the first page and replace the list, so LoadMore
            // loads only with a known cursor.
            Event.LoadMore -> if (nextCursor != null) load(nextCursor)
            is Event.ItemClicked -> _effects.trySend(Effect.Open(event.item))
            is Event.ItemLongPressed -> _state.update { it.copy(dialog = MediaLibraryDialog(event.item)) }
            Event.DialogDismissed -> _state.update { it.copy(dialog = null) }
            is Event.DialogConfirmed -> {
                // The dialog closes before the chosen option runs, for both share and delete.
                _state.update { it.copy(dialog = null) }
                when (event.option) {
                    MediaMenuOption.Share -> _effects.trySend(Effect.Share(event.dialog.item))
                    // delete calls the service directly on the caller of onEvent, not inside a
                    // coroutine.
                    MediaMenuOption.Delete -> delete(event.dialog.item)
                }
            }
            is Event.Shared -> Unit
        }
    }

    private fun load(cursor: String?) {
        if (loading) return
        loading = true
        scope.launch {
            try {
                // Only an IllegalArgumentException from list is caught and shown as a message. The
                // finally block still resets loading for any other exception.
                val page = service.list(cursor, pageSize)
                nextCursor = page.nextCursor
                val items = page.items.map { MediaItem(it.id, it.url, it.isVideo, it.prompt) }
                _state.update { state ->
                    val before = (state.content as? LoadedMediaContent)?.items.orEmpty()
                    // Example: after a first page of 30 items, a second page of 30 gives 30 + 30 =
                    // 60 items. A null cursor replaces the list instead. If nothing is loaded yet,
                    // before is empty.
                    val all = if (cursor == null) items else before + items
                    // hasMore is true when the page carried a next cursor. A combined list with no
                    // items shows EmptyMediaContent.
                    state.copy(content = if (all.isEmpty()) EmptyMediaContent else LoadedMediaContent(all, page.nextCursor != null))
                }
            } catch (e: IllegalArgumentException) {
                // The message text is empty when the exception has no message.
                _effects.trySend(Effect.Message(e.message.orEmpty()))
            } finally {
                loading = false
            }
        }
    }

    private fun delete(item: MediaItem) {
        // If the service reports failure, state stays unchanged and no message is sent.
        if (!service.delete(item.id)) return
        _state.update { state ->
            val loaded = state.content as? LoadedMediaContent ?: return@update state
            val rest = loaded.items.filter { it.id != item.id }
            // Example: deleting the last item while hasMore is true leaves an empty
            // LoadedMediaContent, so LoadMore can still fetch more. With hasMore false, the screen
            // shows EmptyMediaContent.
            state.copy(content = if (rest.isEmpty() && !loaded.hasMore) EmptyMediaContent else loaded.copy(items = rest))
        }
    }
}
