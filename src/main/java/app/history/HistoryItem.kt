package app.history

import app.ui.util.NoteId

/** A conversation of the history, by id, as the history rows report it. */
data class HistoryItem(val id: NoteId)
