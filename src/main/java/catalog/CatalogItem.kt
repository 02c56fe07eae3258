package catalog

/** An entry of a list the user picks from: its id and the title shown. */
data class CatalogItem(val id: String, val title: String)
