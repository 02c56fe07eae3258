package grok_api

/** A web page a reply cites. */
data class WebSearchResult(val url: String, val title: String = "")
