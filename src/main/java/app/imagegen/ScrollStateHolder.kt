package app.imagegen

import imagegen.ItemData

/** The item ([item], as it was when asked) scrolled to. */
data class ScrollStateHolder(val item: ItemData?)
