package app.chat.model

/** A link that a reply asked to open. */
data class RedirectSource(val url: String)
