package grok_api

/**
 * A step of a reply: its text and the sources it searched; its reasoning comes as parallel lists of [tags] and
 * [text] (one text per tag).
 */
data class Step(
    val message: String = "",
    val web_search_results: List<WebSearchResult> = emptyList(),
    val xposts: List<XPost> = emptyList(),
    val text: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
)
