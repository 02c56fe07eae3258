package links

/** The link that a confirmation asks to open, if any. */
data class LinkState(val url: String? = null)
