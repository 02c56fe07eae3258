package app.ui.compose

/** A key known by its [name]. */
data class NamedKey(val name: String)
