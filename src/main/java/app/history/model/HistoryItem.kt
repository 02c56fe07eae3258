package app.history.model

import app.ui.util.NoteId
import kotlinx.serialization.Serializable

/** A conversation of the history: its id and title. */
@Serializable
data class HistoryItem(val id: NoteId, val title: String)
