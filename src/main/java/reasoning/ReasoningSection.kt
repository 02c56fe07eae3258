package reasoning

/** One section of a reasoning summary: its heading [text] and its [items], newest first. */
data class ReasoningSection(val text: String? = null, val items: List<SummaryItem>? = null)
