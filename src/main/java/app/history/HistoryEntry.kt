package app.history

/** A row of the history list, showing [record]. */
data class HistoryEntry(val record: app.history.model.HistoryItem)
