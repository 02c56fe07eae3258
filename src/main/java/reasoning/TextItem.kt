package reasoning

/** Summary text of a reasoning section. */
data class TextItem(override val id: String, val texts: List<String>) : SummaryItem
