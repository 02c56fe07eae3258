package app.imagegen

/** An entry of a section shown as one row of [text]. */
data class SpecItemRow(val text: String)
