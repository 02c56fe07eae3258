/*
 * Store action sent when restore is tapped for this note.
 */
package app.history.recentlydeleted

import app.ui.util.NoteId

data class RestoreConversationClicked(val id: NoteId) : RecentlyDeletedAction
