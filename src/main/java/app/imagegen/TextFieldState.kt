package app.imagegen

import imagegen.ItemData

/** The item ([item], as it was when asked) editing its text. */
data class TextFieldState(val item: ItemData?)
