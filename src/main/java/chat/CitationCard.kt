package chat

/** A source a reply cites, shown as a card. */
data class CitationCard(val id: String, val title: String, val url: String)
