package chat

/** The id of a card attached to a reply. */
data class CardKey(val id: String)
