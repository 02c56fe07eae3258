package links

/** The user asks to open [url]. */
data class UrlLink(val url: String)
