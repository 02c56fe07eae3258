package reasoning

import grok_api.WebSearchResult
import grok_api.XPost

/** A search or browse of a reasoning section, with what it found. */
data class ToolCallItem(
    override val id: String,
    val query: String?,
    val type: ToolType?,
    val host: String?,
    val xposts: List<XPost>,
    val webSearchResults: List<WebSearchResult>,
) : SummaryItem
