package app.item

/** The custom option's text field: its [query] and whether it is being checked. */
data class QueryState(val query: String, val isLoading: Boolean)
