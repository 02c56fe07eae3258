package app.ui.chat

import grok_api.WebSearchResult
import grok_api.XPost

/** A reply as its message parts read it: its citations and the sources it used. */
data class ChatMessage(val content: Content?) {
    data class Content(
        val citations: Map<String, String> = emptyMap(),
        val xPosts: List<XPost> = emptyList(),
        val webResults: List<WebSearchResult> = emptyList(),
    ) {
        /** The URL cited under [citationId]. */
        fun findUrl(citationId: String): String? = citations[citationId]
    }
}
