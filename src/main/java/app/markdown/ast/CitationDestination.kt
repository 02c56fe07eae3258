package app.markdown.ast

/** A link to the reply's citation [id]. */
data class CitationDestination(val id: String?)
