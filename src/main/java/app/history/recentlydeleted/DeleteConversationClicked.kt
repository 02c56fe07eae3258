/*
 * Store action sent when delete is tapped for this note.
 */
package app.history.recentlydeleted

import app.ui.util.NoteId

data class DeleteConversationClicked(val id: NoteId) : RecentlyDeletedAction
