/*
 * Store action sent when the delete dialog for this note is confirmed.
 */
package app.history.recentlydeleted

import app.ui.util.NoteId

data class ConfirmDelete(val id: NoteId) : RecentlyDeletedAction
