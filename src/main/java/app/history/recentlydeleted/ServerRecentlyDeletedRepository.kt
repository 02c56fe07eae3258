/*
 * Answers the recently deleted list from the chat server. Each call switches to the io context, so
 * callers can run it from the main thread. Server conversations are mapped into list items, and a
 * non-null next cursor means more pages remain.
 */
package app.history.recentlydeleted

import app.history.model.HistoryItem
import app.ui.util.NoteId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import server.ChatServer

/** The recently deleted conversations of the chat backend [server], called in [io]. */
class ServerRecentlyDeletedRepository(
    private val server: ChatServer,
    private val io: CoroutineContext,
    private val pageSize: Int = 20,
) : RecentlyDeletedRepository {
    /**
     * withContext moves the blocking server call off the caller's context and returns its result.
     */
    override suspend fun page(cursor: String?): Data = withContext(io) {
        // The server gives a page of conversations and the cursor of the next page.
        val (conversations, next) = server.deleted(cursor, pageSize)
        // canLoadMore is true only when a next cursor exists; a last page with a null next makes
        // the store stop asking for more.
        Data(conversations.map { Item(HistoryItem(NoteId(it.id), it.title)) }, next, next != null)
    }

    /**
     * Restores by the id's raw value; any exception reaches the store's attempt.
     */
    override suspend fun restore(id: NoteId) = withContext(io) { server.restore(id.value) }

    /**
     * Deletes for good by the id's raw value, with failures handled the same way.
     */
    override suspend fun delete(id: NoteId) = withContext(io) { server.deleteForever(id.value) }
}
