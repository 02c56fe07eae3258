package app.search

/** A search result; [id] is the prompt it opens, when it has one. */
data class SearchResult(val id: String?, val title: String)
