package app.imagegen

import imagegen.ItemData

/** The item ([item], as it was when asked) shown in a list. */
data class ListStateHolder(val item: ItemData?)
