package items

/** How an item is drawn. */
data class ItemStyle(val emphasized: Boolean = false)
