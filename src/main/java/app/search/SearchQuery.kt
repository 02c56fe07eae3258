package app.search

/** A query the user typed or picked in search. */
data class SearchQuery(val text: String)
