package app.ui.lambdas

/** The items a list shows. */
data class ItemListState(val items: List<Any?> = emptyList())
