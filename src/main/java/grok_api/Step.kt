package grok_api

/** A step of a reply: its text and the sources it searched. */
data class Step(
    val message: String = "",
    val web_search_results: List<WebSearchResult> = emptyList(),
    val xposts: List<XPost> = emptyList(),
)
