package app.imagegen

import imagegen.ItemData

/** The item ([item], as it was when asked) opened in a sheet. */
data class SheetStateHolder(val item: ItemData?)
