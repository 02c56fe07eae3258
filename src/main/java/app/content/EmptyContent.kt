package app.content

/** A list screen's content when it has nothing to show: an optional [title] and [message]. */
data class EmptyContent(val title: String?, val message: String?)
