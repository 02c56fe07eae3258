package app.markdown.ast

/** A link node; [destination] is a citation or a URL. */
data class LinkType(val destination: Any)
