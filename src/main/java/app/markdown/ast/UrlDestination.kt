package app.markdown.ast

/** A link to [url]. */
data class UrlDestination(val url: String)
