package reasoning

/** An entry of a reasoning section: a text or a tool call. */
sealed interface SummaryItem {
    val id: String
}
