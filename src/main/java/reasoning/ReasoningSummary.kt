package reasoning

/**
 * A reply's reasoning summed up: its [sections], how many sources its tool calls found ([resultCount]), how long it
 * thought ([durationSeconds], null while unknown), and whether the summary is open.
 */
data class ReasoningSummary(
    val sections: List<ReasoningSection>,
    val resultCount: Int,
    val durationSeconds: Long? = null,
    val isExpanded: Boolean = false,
)
