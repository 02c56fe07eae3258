package app.feedback

/** What a history row asks of its list: open, share, rename or delete its conversation. */
sealed interface HistoryEvent {
    val id: String

    data class Open(override val id: String) : HistoryEvent

    data class Share(override val id: String) : HistoryEvent

    data class Rename(override val id: String, val title: String) : HistoryEvent

    data class Delete(override val id: String) : HistoryEvent
}
