package app.content

/** A list screen's content when it has [items]. */
data class ListContent<T>(val items: List<T>)
