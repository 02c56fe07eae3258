package items

/** An item to show in a list. */
data class ItemModel(val id: String, val title: String = "")
