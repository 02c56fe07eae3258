package app.history.recentlydeleted

import app.ui.util.NoteId

/** The backend's recently deleted conversations. */
interface RecentlyDeletedRepository {
    /** The page after [cursor] (the first when null). */
    suspend fun page(cursor: String?): Data

    suspend fun restore(id: NoteId)

    /** Deletes the conversation for good. */
    suspend fun delete(id: NoteId)
}
