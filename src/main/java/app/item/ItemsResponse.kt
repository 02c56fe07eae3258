package app.item

/** The backend's options: the one selected ([type]), the preset ones ([languages]) and the saved custom one. */
data class ItemsResponse(val type: ItemType?, val languages: List<Entry>, val custom: Custom?) {
    data class Entry(val type: ItemType, val title: String, val reason: String, val token: String)

    /** A custom option whose token the backend accepted. */
    data class Custom(val id: ItemType, val token: String)
}
