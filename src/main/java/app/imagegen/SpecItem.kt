package app.imagegen

/** An entry of a status section: its [title] and an optional [detail] line. */
data class SpecItem(val title: String, val detail: String? = null)
