package tools

import kotlinx.serialization.Serializable

/** A tool the model called while reasoning, as JSON: its [name] and [arguments]. */
@Serializable
data class ToolCall(val name: String, val arguments: Arguments = Arguments()) {
    /** What a search asked ([query]) or a browse opened ([url]). */
    @Serializable
    data class Arguments(val query: String? = null, val url: String? = null)
}
