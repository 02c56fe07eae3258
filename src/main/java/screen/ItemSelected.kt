package screen

/** An item still being made was selected. */
data class ItemSelected(val payload: Any?)
