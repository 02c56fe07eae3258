package app.imagegen

import imagegen.ItemData

/** The item ([item], as it was when asked) with its menu open. */
data class MenuState(val item: ItemData?)
