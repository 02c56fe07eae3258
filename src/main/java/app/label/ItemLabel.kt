package app.label

/** The label a generated item is shown with. */
data class ItemLabel(val text: String)
