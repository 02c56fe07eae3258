package app.ui.lambdas

/** An entry of a list that a row reports when tapped. */
data class ItemEntry(val id: String, val title: String)
