/*
 * Dialog state shown for one note. Confirming it dispatches ConfirmDelete with this id.
 */
package app.history.recentlydeleted

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.util.NoteId

@Serializable
@SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Visible")
data class Visible(val id: NoteId) : GrokRecentlyDeletedComponent.DeleteConfirmationDialogState
